/*
 * Builds three static tables in init: a copy of the text rows, a copy of the number rows, and for
 * each text row up to eight integers taken from its third column. All three fields are null until
 * init runs. Each call allocates fresh arrays, so later changes to the caller's arrays do not
 * reach these tables.
 */
package unnamed;

import java.util.Vector;

public final class TextTable
{

    public static String texts[][] = null;
    public static int numbers[][] = null;
    public static int params[][] = null;

    public static void init(String text[][], int num[][])
    {
        texts = new String[text.length][];
        for(int i = 0; i < text.length; i++)
        {
            texts[i] = new String[text[i].length];
            for(int j = 0; j < text[i].length; j++)
            {
                texts[i][j] = text[i][j];
            }

        }

        params = new int[num.length][];
        for(int i = 0; i < num.length; i++)
        {
            params[i] = new int[num[i].length];
            for(int j = 0; j < num[i].length; j++)
            {
                params[i][j] = num[i][j];
            }

        }

        // Allocated zero-filled before any parsing, because parseNumbers writes each value into
        // the first slot that is still 0; each row holds at most eight numbers.
        numbers = new int[texts.length][8];
        for(int i = 0; i < texts.length; i++)
        {
            // Every text row needs at least three entries, since parseNumbers reads text[i][2].
            parseNumbers(i, texts);
        }

    }

    private static void parseNumbers(int i, String text[][])
    {
        char validNumberChars[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
        };
        StringBuffer sb = new StringBuffer();
        Vector boundaryList = new Vector();
        boundaryList.addElement("0");
        // Only ASCII digits count, so a leading '-' or a '.' is skipped: "-5" yields 5, and "2.5"
        // yields 2 and then 5.
        for(int j = 0; j < text[i][2].length(); j++)
        {
            boolean nextIsNumber = false;
            boolean found = false;
            for(int k = 0; k < validNumberChars.length; k++)
            {
                if(text[i][2].charAt(j) == validNumberChars[k])
                {
                    found = true;
                    sb.append(text[i][2].charAt(j));
                }
                // The j check keeps charAt(j + 1) in range at the last character. A run ends when
                // the next character is not a digit or the string ends.
                if(j != text[i][2].length() - 1 && text[i][2].charAt(j + 1) == validNumberChars[k])
                {
                    nextIsNumber = true;
                }
            }

            if(!nextIsNumber && found)
            {
                boundaryList.addElement(String.valueOf(j + 1));
                // store the number in the first free slot
                for(int l = 0; l < numbers[i].length; l++)
                {
                    if(numbers[i][l] == 0)
                    {
                        // For "Deal 15 dmg 3x" this stores 15 and then 3. A digit run too large
                        // for an int throws NumberFormatException, and a ninth number finds no
                        // zero slot and is not stored.
                        numbers[i][l] = Integer.parseInt(sb.toString());
                        // Setting l to the last index lets the loop's l++ end it, so each number
                        // fills only one slot.
                        l = numbers[i].length - 1;
                    }
                }

                sb.delete(0, sb.length());
            }
        }

        boundaryList.addElement(String.valueOf(text[i][2].length()));
        int boundaries[] = new int[boundaryList.size()];
        for(int m = 0; m < boundaries.length; m++)
        {
            boundaries[m] = Integer.parseInt(boundaryList.elementAt(m).toString());
        }

        Vector pieces = new Vector();
        for(int n = 0; n < boundaries.length; n++)
        {
            StringBuffer piece = new StringBuffer();
            if(n != boundaries.length - 1)
            {
                for(int o = boundaries[n]; o < boundaries[n + 1]; o++)
                {
                    piece.append(text[i][2].charAt(o));
                }

            }
            pieces.addElement(piece.toString());
        }

    }
}
