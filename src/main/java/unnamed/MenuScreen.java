/*
 * Draws and drives a full-screen menu canvas that moves between a sound prompt, a one-line main
 * menu, help and info pages, a volume screen, an exit prompt and an overwrite warning. activate
 * reads labels, itemIds and items, so the subclass hooks buildMenu and initPanel must set them,
 * through the setters, before it filters labels into items. keyPressed changes state through
 * answer or pick, then repaints, and paint reads the same state to choose what to draw. While in
 * PAUSED, the prior state in savedState is drawn, and any key restores it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import zenmeRix.main.GameMidlet;

/**
 * Màn hình menu: câu hỏi âm thanh, dòng menu chính và các trang chi tiết.
 */

public abstract class MenuScreen extends Canvas {

    //Mã các mục menu.

    public static final int itemNew = 0;
    /**
     * These ids are what itemIds holds and what pick switches on; a picked id outside these seven
     * does nothing.
     */
    public static final int itemContinue = 1;
    public static final int itemHelp = 2;
    public static final int itemWeb = 3;
    public static final int itemSettings = 4;
    public static final int itemInfo = 5;
    public static final int itemExit = 6;

    //Trạng thái menu; 11 là tạm dừng.

    private static final int SOUND_PROMPT = 0;
    /**
     * State codes tell keyPressed how to react and paint what to draw; the three prompt states
     * share the choice field.
     */
    private static final int MAIN = 1;
    private static final int HELP = 2;
    private static final int SOUND = 3;
    private static final int INFO = 4;
    private static final int EXIT = 5;
    private static final int WARNING = 6;
    /**
     * Nothing in this class sets PAUSED; while it holds, keyPressed and paint both fall back to
     * savedState.
     */
    public static final int PAUSED = 11;

    public GameMidlet midlet;
    public boolean ready;                   //-> Đã khởi tạo menu.
    public String url;                      //-> Địa chỉ web.
    public boolean saveLoaded;              //-> Có dữ liệu lưu.
    public MenuItems items;                 //-> Các mục đang hiển thị.
    public int state;                       //-> Trạng thái hiện tại.
    public int savedState;                  //-> Trạng thái trước khi tạm dừng.
    public boolean stateSaved;              //-> Đã lưu trạng thái.

    /**
     * Parallel to labels: itemIds[i] is the id of labels[i], so it must be at least as long as
     * labels.
     */
    private int[] itemIds;
    private int lineGap;
    /**
     * Two horizontal offsets from the centre, index 0 to the left and index 1 to the right, used
     * for both the menu arrows and the yes/no labels.
     */
    private int[] arrows;
    /**
     * Index 0 is the highlight fill and index 1 the highlighted text colour.
     */
    private int[] selectColors;
    private String[] labels;
    /**
     * Top y of the menu line and of the prompt choices.
     */
    private int lineY;
    private int background;
    private int textColor;
    private int shadowColor;
    /**
     * Question, yes label and no label at indexes 0 to 2; exitPrompt has the same layout, and the
     * warning reuses its two labels.
     */
    private String[] soundPrompt;
    private String[] exitPrompt;
    /**
     * Index 0 heads the volume screen, index 1 is the bottom line, and index 2 heads the help and
     * info pages.
     */
    private String[] hints;
    private String[] warning;
    /**
     * One row per page, help then info: [0] is the first line shown and [1] is the line count that
     * pick fills in.
     */
    private int[][] grid;
    public String[][] pages = new String[2][];    //-> Trang hướng dẫn và thông tin.
    private int choice;                     //-> Lựa chọn của câu hỏi, 0 là đồng ý.

    public MenuScreen(GameMidlet midlet, boolean first) {
        this.midlet = midlet;
        // The first start opens on the sound prompt; later ones go straight to the main line.
        state = first ? SOUND_PROMPT : MAIN;
        setFullScreenMode(true);
    }

    /**
     * Khởi tạo menu.
     */
    public abstract void buildMenu();

    /**
     * Khởi tạo thêm.
     */
    public abstract void initPanel();

    public final void setItemIds(int[] ids) {
        itemIds = ids;
    }

    /**
     * Stores the layout, colours and texts that paint uses; they are read without checks, so they
     * must be set before the first paint.
     */
    public final void setPanel(int gap, int[] arrowDistances, int[] selection, String[] menuLabels, int y,
                                int backgroundColor, int text, int shadow, String link,
                                String[] sound, String[] exit) {
        lineGap = gap;
        arrows = arrowDistances;
        selectColors = selection;
        labels = menuLabels;
        lineY = y;
        background = backgroundColor;
        textColor = text;
        shadowColor = shadow;
        url = link;
        soundPrompt = sound;
        exitPrompt = exit;
    }

    public final void setHints(String[] pageHints, String[] overwrite) {
        hints = pageHints;
        warning = overwrite;
    }

    public final void setGrid(int[][] detail) {
        grid = detail;
    }

    /**
     * Hiển thị menu.
     */
    public final void activate() {
        // ready is not set here, so buildMenu runs again on each activate unless a hook sets it.
        if (!ready) {
            buildMenu();
        }

        initPanel();
        // Whether a save exists decides both the Continue entry here and the overwrite warning in
        // pick.
        saveLoaded = GameData.saved != null;

        //Bỏ Chơi tiếp khi chưa lưu, Vào web khi không có địa chỉ.

        for (int i = 0; i < labels.length; i++) {
            if ((itemIds[i] == itemContinue && !saveLoaded) || (itemIds[i] == itemWeb && url == null)) {
                continue;
            }

            items.add(labels[i], itemIds[i]);
        }

        midlet.playMusic("menu", true);

        // On the sound prompt the volume is not applied yet; answer calls updateMusic once it is
        // chosen.
        if (state != SOUND_PROMPT) {
            midlet.updateMusic();
        }

        repaint();
    }

    protected void keyPressed(int key) {
        // Arrow keys are read as game actions, but the right soft key is matched by its raw code,
        // -7.
        int action = getGameAction(key);

        // While paused, a key only resumes and is not also acted on.
        if (state == PAUSED) {
            state = savedState;
            stateSaved = false;
        } else if (key == -7) {
            state = MAIN;                   //-> Phím mềm phải: trở lại.
        } else if (state == SOUND_PROMPT || state == EXIT || state == WARNING) {
            if (action == LEFT || action == RIGHT) {
                // choice flips between 0 and 1, so left and right both toggle between the two
                // options.
                choice = 1 - choice;
            } else if (action == FIRE) {
                answer();
            }
        } else if (state == MAIN) {
            int n = items.ids.length;

            if (action == LEFT || action == UP) {
                // Adding n - 1 keeps the index from going negative: with n = 6, left from 0 gives
                // 5.
                items.selected = (items.selected + n - 1) % n;
            } else if (action == RIGHT || action == DOWN) {
                items.selected = (items.selected + 1) % n;
            } else if (action == FIRE) {
                pick(items.ids[items.selected]);
            }
        } else if (state == SOUND) {
            // Volume steps by one and stays within 0 to 3, and the music is updated on each
            // change.
            if (action == LEFT && midlet.volumeLevel > 0) {
                midlet.volumeLevel--;
                midlet.updateMusic();
            } else if (action == RIGHT && midlet.volumeLevel < 3) {
                midlet.volumeLevel++;
                midlet.updateMusic();
            }
        } else {
            // Any other state is a page; HELP uses grid row 0 and anything else row 1.
            int[] page = grid[state == HELP ? 0 : 1];
            // last is the highest first line that still fills the screen; for example, 3 lines
            // with 6 visible gives -3, so DOWN never scrolls.
            int last = page[1] - visibleLines();

            if (action == UP && page[0] > 0) {
                page[0]--;
            } else if (action == DOWN && page[0] < last) {
                page[0]++;
            }
        }

        repaint();
    }

    /**
     * Trả lời câu hỏi đang hiển thị.
     */
    private void answer() {
        // The state is read before it is reset, so every answer ends on the main line.
        int current = state;

        state = MAIN;

        if (current == SOUND_PROMPT) {
            // Choice 0 (yes) gives full volume 3 and anything else 0; either way the music is
            // updated.
            midlet.volumeLevel = choice == 0 ? 3 : 0;
            midlet.updateMusic();
        } else if (choice == 0 && current == EXIT) {
            midlet.destroyApp(true);
            midlet.notifyDestroyed();
        } else if (choice == 0) {
            startGame(false);
        }
    }

    /**
     * Chọn một mục của menu chính.
     */
    private void pick(int id) {
        // Each pick opens its prompts with the yes option selected.
        choice = 0;

        switch (id) {
            case itemNew:
                // With a save present, a new game first asks; without one, it starts straight
                // away.
                if (saveLoaded) {
                    state = WARNING;        //-> Lưu trữ sẽ bị ghi đè.
                } else {
                    startGame(false);
                }
                return;
            case itemContinue:
                startGame(true);
                return;
            case itemHelp:
                // The help file is read again on each visit and its line count sets the scroll
                // limit, while the scroll position in grid[0][0] is kept from the last visit.
                pages[0] = readLines("/help.txt");
                grid[0][1] = pages[0].length;
                state = HELP;
                return;
            case itemWeb:
                midlet.openUrl(url);
                return;
            case itemSettings:
                state = SOUND;
                return;
            case itemInfo:
                // The info page takes its three lines from the application properties for name,
                // version and vendor.
                pages[1] = new String[]{midlet.getAppProperty("MIDlet-Name"),
                                        midlet.getAppProperty("MIDlet-Version"),
                                        midlet.getAppProperty("MIDlet-Vendor")};
                grid[1][1] = pages[1].length;
                state = INFO;
                return;
            case itemExit:
                state = EXIT;
                return;
        }
    }

    private void startGame(boolean load) {
        // Hands off to the midlet, passing whether to continue from the save.
        midlet.createMain(load);
        midlet.showMain();
    }

    /**
     * Các dòng của một tệp UTF-8.
     */
    private String[] readLines(String file) {
        // Reads one character at a time, splitting on \n and dropping \r, so both line-ending
        // styles give the same lines.
        Vector lines = new Vector();
        StringBuffer sb = new StringBuffer();

        try {
            InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream(file), "UTF-8");
            int c;

            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    lines.addElement(sb.toString());
                    sb.setLength(0);
                } else if (c != '\r') {
                    sb.append((char) c);
                }
            }

            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A last line without a trailing newline is still kept, and a trailing newline adds no
        // empty line.
        if (sb.length() > 0) {
            lines.addElement(sb.toString());
        }

        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    private int lineHeight() {
        return Font.getDefaultFont().getHeight() + lineGap;
    }

    private int visibleLines() {
        // Four line heights are held back from the page; for example, a 320-pixel screen with
        // 20-pixel lines gives (320 - 80) / 20 = 12 lines.
        return (Config.screenHeight - 4 * lineHeight()) / lineHeight();
    }

    protected void paint(Graphics g) {
        // While paused, the previous state is drawn, so the screen looks as it did before.
        int s = state == PAUSED ? savedState : state;
        int centre = Config.screenWidth / 2;

        g.setColor(background);
        g.fillRect(0, 0, Config.screenWidth, Config.screenHeight);
        g.setFont(Font.getDefaultFont());

        switch (s) {
            case SOUND_PROMPT:
                // Prompts and the main line return early and draw their own bottom hint or none;
                // the volume and page screens fall through to the shared bottom hint.
                drawPrompt(g, new String[]{soundPrompt[0]}, soundPrompt[1], soundPrompt[2]);
                return;
            case EXIT:
                drawPrompt(g, new String[]{exitPrompt[0]}, exitPrompt[1], exitPrompt[2]);
                return;
            case WARNING:
                drawPrompt(g, warning, exitPrompt[1], exitPrompt[2]);
                return;
            case MAIN:
                drawLine(g, items.labels[items.selected]);
                return;
            case SOUND:
                drawText(g, hints[0], centre, lineHeight());
                // launchArgs holds one label per volume level, indexed 0 to 3.
                drawLine(g, midlet.launchArgs[midlet.volumeLevel]);
                break;
            default:
                String[] page = pages[s == HELP ? 0 : 1];
                int first = grid[s == HELP ? 0 : 1][0];

                drawText(g, hints[2], centre, lineHeight());

                // Draws from the scroll position up to the visible count or the page end; rows
                // start three line heights down, below the header hint.
                for (int i = first; i < page.length && i < first + visibleLines(); i++) {
                    drawText(g, page[i], centre, (i - first + 3) * lineHeight());
                }
        }

        drawText(g, hints[1], centre, Config.screenHeight - lineHeight());
    }

    /**
     * Câu hỏi và hai lựa chọn trên dòng menu.
     */
    private void drawPrompt(Graphics g, String[] question, String yes, String no) {
        int centre = Config.screenWidth / 2;

        for (int i = 0; i < question.length; i++) {
            // The question starts a third of the way down, one line per string, so the warning can
            // span several lines.
            drawText(g, question[i], centre, Config.screenHeight / 3 + i * lineHeight());
        }

        // The yes and no labels sit at the same offsets as the menu arrows.
        drawChoice(g, yes, centre - arrows[0], choice == 0);
        drawChoice(g, no, centre + arrows[1], choice == 1);
        drawText(g, hints[1], centre, Config.screenHeight - lineHeight());
    }

    private void drawChoice(Graphics g, String label, int x, boolean selected) {
        if (selected) {
            // The highlight box is 8 pixels wider than the text and reaches 2 pixels above and
            // below it, centred on x.
            int w = g.getFont().stringWidth(label) + 8;

            g.setColor(selectColors[0]);
            g.fillRect(x - w / 2, lineY - 2, w, g.getFont().getHeight() + 4);
            g.setColor(selectColors[1]);
            g.drawString(label, x, lineY, Graphics.TOP | Graphics.HCENTER);
        } else {
            drawText(g, label, x, lineY);
        }
    }

    /**
     * Dòng menu đang chọn, giữa hai mũi tên.
     */
    private void drawLine(Graphics g, String label) {
        int centre = Config.screenWidth / 2;

        g.setColor(selectColors[0]);
        // The highlight spans the full width; the arrows are right- and left-aligned at the
        // offsets so they sit outside the text gap.
        g.fillRect(0, lineY - 2, Config.screenWidth, g.getFont().getHeight() + 4);
        g.setColor(selectColors[1]);
        g.drawString(label, centre, lineY, Graphics.TOP | Graphics.HCENTER);
        g.drawString("<", centre - arrows[0], lineY, Graphics.TOP | Graphics.RIGHT);
        g.drawString(">", centre + arrows[1], lineY, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Chữ có bóng.
     */
    private void drawText(Graphics g, String text, int x, int y) {
        // The shadow is drawn first, one pixel down and right, so the text covers it.
        g.setColor(shadowColor);
        g.drawString(text, x + 1, y + 1, Graphics.TOP | Graphics.HCENTER);
        g.setColor(textColor);
        g.drawString(text, x, y, Graphics.TOP | Graphics.HCENTER);
    }
}
