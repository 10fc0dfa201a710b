/*
 * Builds an enemy creature. The constructor derives hit points and attack from the Stats tables
 * and rolls gold, mana and stamina. Each update call then reconfigures the same object, either as
 * a random pick from nine sprite rows or as the fixed opponent for the current stage. Both build
 * paths end the same way: setMonster gets a sprite id string, a name, the value 1, a skill id
 * array (possibly null) and a flag, and then applyLayout gets the same sprite number to set name
 * and bar offsets and per-frame sizes. The constructor shown calls neither, so a monster gets its
 * name, skills and layout only once update runs. State shared between calls lives in inherited
 * fields such as stage and boss, which only the story path reads or writes.
 */
package unnamed;

public final class Monster extends Creature
{

    /**
     * The mode is read on every call, so switching MainScreen.storyMode between calls changes how
     * the next monster is built.
     */
    public final void update()
    {
        if(MainScreen.storyMode)
        {
            buildStoryMonster();
        } else
        {
            // The random path never assigns boss, so a boss flag set by an earlier story build is
            // still set after a later random build on the same object.
            buildRandomMonster();
        }
    }

    /**
     * Picks a row index i, then takes the sprite id at i, one of row i's names and, on some draws,
     * a skill list from row i. In debug mode the skill part becomes fixed, and only the row and
     * the name stay random.
     */
    private void buildRandomMonster()
    {
        // spriteIds, names and allSkillsId share row index i, so the three tables must
        // keep the same row order and row count.
        int spriteIds[] = new int[9];
        // The ids are not sorted (22 first, 18 last), so the position i links a sprite to its
        // names and skills, not the id's value.
        spriteIds[0] = 22;
        spriteIds[1] = 21;
        spriteIds[2] = 17;
        spriteIds[3] = 16;
        spriteIds[4] = 15;
        spriteIds[5] = 14;
        spriteIds[6] = 13;
        spriteIds[7] = 12;
        spriteIds[8] = 18;
        // Five names per row; the name column is drawn separately from the skill draws, so a name
        // implies nothing about which skills a monster gets.
        String names[][] = new String[9][5];
        names[0][0] = "\u0110ao ph\u1ec9";
        names[0][1] = "Luy\u1ec7n kh\u00ed s\u0129";
        names[0][2] = "Kh\u00ed h\u01b0 \u0111ao kh\u00e1ch";
        names[0][3] = "To\u00e1i \u0111an hung ph\u1ec9";
        names[0][4] = "T\u00e1n \u0111ao ti\u00ean";
        names[1][0] = "M\u1ecb x\u00e0";
        names[1][1] = "C\u00e2u li\u00eam huy\u1ec5n y\u00eau";
        names[1][2] = "M\u00ea huy\u1ec5n y\u00eau c\u01a1";
        names[1][3] = "Nguy\u00ean \u0111an y\u00eau x\u00e0";
        names[1][4] = "H\u00f3a h\u00ecnh thi\u00ean y\u00eau";
        names[2][0] = "Gi\u1ea3i y\u00eau";
        names[2][1] = "Thanh li\u00eam gi\u00e1p";
        names[2][2] = "Vi\u00eam di\u1ec7n gi\u00e1p s\u0129";
        names[2][3] = "D\u1ecb th\u1ebf h\u1ea3i tu";
        names[2][4] = "Ph\u00e1 nguy\u00ean y\u00eau tr\u00f9ng";
        names[3][0] = "Thi\u00ean h\u00e0 ki\u1ebfm kh\u00e1ch";
        names[3][1] = "Thi\u00ean nguy\u00ean tu s\u0129";
        names[3][2] = "Phi v\u0169 thi\u00ean binh";
        names[3][3] = "T\u00fay t\u00e2m ki\u1ebfm s\u0129";
        names[3][4] = "Ti\u00ean cung ki\u1ebfm v\u1ec7";
        names[4][0] = "Luy\u1ec7n y\u00eau hi\u1ec7p v\u1ec7";
        names[4][1] = "T\u1ecbch di\u1ec7t phi t\u01b0\u01a1ng";
        names[4][2] = "Tr\u1eeb ma th\u1ea7n t\u01b0\u01a1ng";
        names[4][3] = "H\u1ed7n \u0111\u1ed9n thi\u00ean t\u01b0\u01a1ng";
        names[4][4] = "Huy\u1ec5n thi\u00ean th\u1ea7n binh";
        names[5][0] = "Ki\u1ebfm t\u1ef1 th\u01b0\u01a1ng v\u1ec7";
        names[5][1] = "Luy\u1ec7n kh\u00ed ph\u00e1ch ch\u1ee7";
        names[5][2] = "Ng\u01b0ng \u0111an th\u01b0\u01a1ng hi\u1ec7p";
        names[5][3] = "Ph\u00e1ch nguy\u00ean th\u01b0\u01a1ng";
        names[5][4] = "To\u00e1i anh v\u1ec7 s\u0129";
        names[6][0] = "Ki\u1ebfm kh\u00e1ch";
        names[6][1] = "Ma ki\u1ebfm kh\u00e1ch";
        names[6][2] = "Ti\u00ean ki\u1ebfm th\u1ee7 v\u1ec7";
        names[6][3] = "Ph\u00e1 \u0111\u1ea1o t\u00e1n tu";
        names[6][4] = "Ng\u1ef1 thi\u00ean hi\u1ec7p s\u0129";
        names[7][0] = "Thi\u00ean \u0111an ki\u1ebfm";
        names[7][1] = "Huy\u1ebft nguy\u00ean ki\u1ebfm kh\u00e1ch";
        names[7][2] = "Linh \u0111an tu s\u0129";
        names[7][3] = "H\u00f3a anh t\u00e1n ti\u00ean";
        names[7][4] = "Thi\u00ean ng\u1ee5c hi\u1ec7p v\u1ec7";
        names[8][0] = "Ma ph\u1ee7 v\u1ec7";
        names[8][1] = "L\u00f4i v\u1ef1c th\u01b0\u1ee3ng ti\u00ean";
        names[8][2] = "H\u00f3a th\u1ea7n ph\u00e1ch ch\u1ee7";
        names[8][3] = "Luy\u1ec7n h\u01b0 ph\u1ee7 v\u1ec7";
        names[8][4] = "Thi\u00ean ng\u1ee5c hung ph\u00e1ch";
        // Skill ids run consecutively from 57 to 101, five per row, so row i holds 57 + 5*i
        // through 61 + 5*i; row 4, for example, holds 77 to 81.
        int allSkillsId[][] = new int[9][5];
        allSkillsId[0][0] = 57;
        allSkillsId[0][1] = 58;
        allSkillsId[0][2] = 59;
        allSkillsId[0][3] = 60;
        allSkillsId[0][4] = 61;
        allSkillsId[1][0] = 62;
        allSkillsId[1][1] = 63;
        allSkillsId[1][2] = 64;
        allSkillsId[1][3] = 65;
        allSkillsId[1][4] = 66;
        allSkillsId[2][0] = 67;
        allSkillsId[2][1] = 68;
        allSkillsId[2][2] = 69;
        allSkillsId[2][3] = 70;
        allSkillsId[2][4] = 71;
        allSkillsId[3][0] = 72;
        allSkillsId[3][1] = 73;
        allSkillsId[3][2] = 74;
        allSkillsId[3][3] = 75;
        allSkillsId[3][4] = 76;
        allSkillsId[4][0] = 77;
        allSkillsId[4][1] = 78;
        allSkillsId[4][2] = 79;
        allSkillsId[4][3] = 80;
        allSkillsId[4][4] = 81;
        allSkillsId[5][0] = 82;
        allSkillsId[5][1] = 83;
        allSkillsId[5][2] = 84;
        allSkillsId[5][3] = 85;
        allSkillsId[5][4] = 86;
        allSkillsId[6][0] = 87;
        allSkillsId[6][1] = 88;
        allSkillsId[6][2] = 89;
        allSkillsId[6][3] = 90;
        allSkillsId[6][4] = 91;
        allSkillsId[7][0] = 92;
        allSkillsId[7][1] = 93;
        allSkillsId[7][2] = 94;
        allSkillsId[7][3] = 95;
        allSkillsId[7][4] = 96;
        allSkillsId[8][0] = 97;
        allSkillsId[8][1] = 98;
        allSkillsId[8][2] = 99;
        allSkillsId[8][3] = 100;
        allSkillsId[8][4] = 101;
        // Stays null unless the r < 3 branch runs; setMonster then receives null, the same value
        // that story stages without skills pass.
        int chosenSkills[] = null;
        // The bound is spriteIds.length, so a row added to all three tables is picked up here
        // without editing this line.
        int i = RandomUtil.random(0, spriteIds.length);
        int id = spriteIds[i];
        // The column bound is read from names[i].length, so rows could hold different numbers of
        // names without changing this line.
        String name = names[i][RandomUtil.random(0, names[i].length)];
        // r only decides whether the monster gets skills: a value below 3 builds a skill list, and
        // any other value leaves chosenSkills null.
        int r = RandomUtil.random(0, 10);
        if(Config.debugMode)
        {
            // Forcing r to 0 guarantees the skill branch in debug mode.
            r = 0;
        }
        int n;
        if(r < 3)
        {
            // Outside debug mode the skill count comes from random(2, 4).
            n = RandomUtil.random(2, 4);
            if(Config.debugMode)
            {
                // In debug mode n is 5, the row width, which the ordered copy below relies on: a
                // larger n would index past allSkillsId[i][4].
                n = 5;
            }
            chosenSkills = new int[n];
            for(int j = 0; j < chosenSkills.length; j++)
            {
                if(Config.debugMode)
                {
                    // The debug list copies the row in order; with i = 2 it is 67, 68, 69, 70, 71.
                    chosenSkills[j] = allSkillsId[i][j];
                    continue;
                }
                // Each slot is drawn on its own, so the same skill id can appear more than once,
                // for example 77, 77, 80 from row 4.
                chosenSkills[j] = allSkillsId[i][RandomUtil.random(0, allSkillsId[i].length)];
            }

        }
        // Random monsters always pass true as the last argument. Story stages pass false for most
        // boss stages, and true for all the others.
        setMonster(String.valueOf(id), name, 1, chosenSkills, true);
        // The sprite id doubles as the applyLayout key; all nine ids (12 to 22) have a case there.
        applyLayout(id);
    }

    // Story mode: each stage has a fixed monster; boss stages set the boss flag
    private void buildStoryMonster()
    {
        // If stage matches no case (anything outside 1 to 43), the switch runs no call. name and
        // skillIdVector then go unused, and the monster keeps whatever setMonster and applyLayout
        // set last.
        String name = "";
        int skillIdVector[] = null;
        // Each case pairs setMonster with applyLayout using the same number, so the string sprite
        // id and the layout key must be edited together.
        switch(stage)
        {
        // Only slots 1 and 2 are assigned, and slot 0 keeps Java's default 0, so the vector passed
        // is {0, 1, 2}.
        case 1:
            name = "Ng\u1ef1 long th\u1ea7n";
            skillIdVector = new int[3];
            skillIdVector[1] = 1;
            skillIdVector[2] = 2;
            setMonster("7", name, 1, skillIdVector, false);
            applyLayout(7);
            // boss is set after setMonster and applyLayout, and only in the cases that assign it;
            // other cases leave the field as it was.
            boss = true;
            return;

        // Stages 2, 4, 27, 29 and 32 build the same skill-less monster on sprite 14. Each is a
        // separate case, so editing one stage leaves the others unchanged.
        case 2:
            name = "Ti\u00ean binh";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        // Stages 3 and 28 are identical: sprite 18 with skills 3 and 4.
        case 3:
            name = "H\u1ea1ng khu\u00ea";
            skillIdVector = new int[2];
            skillIdVector[0] = 3;
            skillIdVector[1] = 4;
            setMonster("18", name, 1, skillIdVector, true);
            applyLayout(18);
            return;

        case 4:
            name = "Ti\u00ean binh";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        // Sprite 3 appears only in this stage, so its applyLayout case is reached from nowhere
        // else.
        case 5:
            name = "Song \u0111\u1ea7u huy\u1ebft h\u1ed5";
            skillIdVector = new int[3];
            skillIdVector[0] = 5;
            skillIdVector[1] = 6;
            skillIdVector[2] = 7;
            setMonster("3", name, 1, skillIdVector, false);
            applyLayout(3);
            boss = true;
            return;

        // Stage 22 repeats this case exactly, with the same sprite 5, name, skills 8 to 10 and
        // boss flag.
        case 6:
            name = "Thanh ho\u00e0ng";
            skillIdVector = new int[3];
            skillIdVector[0] = 8;
            skillIdVector[1] = 9;
            skillIdVector[2] = 10;
            setMonster("5", name, 1, skillIdVector, false);
            applyLayout(5);
            boss = true;
            return;

        // Stages 7 and 15 match, as do 8 and 16, and 9 and 17, which gives two identical runs of
        // sprite 16, 12 and 16 monsters.
        case 7:
            name = "Ki\u1ebfm t\u1ef1 \u0111\u1ec7 t\u1eed";
            skillIdVector = new int[1];
            skillIdVector[0] = 11;
            setMonster("16", name, 1, skillIdVector, true);
            applyLayout(16);
            return;

        case 8:
            name = "Ki\u1ebfm t\u1ef1 th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 12;
            skillIdVector[1] = 13;
            setMonster("12", name, 1, skillIdVector, true);
            applyLayout(12);
            return;

        case 9:
            name = "Ki\u1ebfm t\u1ef1 \u0111\u1ec7 t\u1eed";
            setMonster("16", name, 1, null, true);
            applyLayout(16);
            return;

        case 10:
            name = "Ng\u00f4 l\u00e2m tuy\u1ebft";
            skillIdVector = new int[3];
            skillIdVector[0] = 14;
            skillIdVector[1] = 15;
            skillIdVector[2] = 16;
            setMonster("1", name, 1, skillIdVector, false);
            applyLayout(1);
            boss = true;
            return;

        // Stages 11 and 12 share name, sprite 14 and skill 18 but differ in the first skill, 17
        // versus 19; stage 13 uses the same name and sprite with no skills.
        case 11:
            name = "Ti\u00ean gi\u1edbi th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 17;
            skillIdVector[1] = 18;
            setMonster("14", name, 1, skillIdVector, true);
            applyLayout(14);
            return;

        case 12:
            name = "Ti\u00ean gi\u1edbi th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 19;
            skillIdVector[1] = 18;
            setMonster("14", name, 1, skillIdVector, true);
            applyLayout(14);
            return;

        case 13:
            name = "Ti\u00ean gi\u1edbi th\u01b0\u1ee3ng ti\u00ean";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        // Sprite 23 is used only by this stage and is not among the random table's ids.
        case 14:
            name = "Huy\u1ec5n y\u00eau";
            skillIdVector = new int[3];
            skillIdVector[0] = 20;
            skillIdVector[1] = 21;
            skillIdVector[2] = 22;
            setMonster("23", name, 1, skillIdVector, false);
            applyLayout(23);
            boss = true;
            return;

        case 15:
            name = "Ki\u1ebfm t\u1ef1 \u0111\u1ec7 t\u1eed";
            skillIdVector = new int[1];
            skillIdVector[0] = 11;
            setMonster("16", name, 1, skillIdVector, true);
            applyLayout(16);
            return;

        case 16:
            name = "Ki\u1ebfm t\u1ef1 th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 12;
            skillIdVector[1] = 13;
            setMonster("12", name, 1, skillIdVector, true);
            applyLayout(12);
            return;

        case 17:
            name = "Ki\u1ebfm t\u1ef1 \u0111\u1ec7 t\u1eed";
            setMonster("16", name, 1, null, true);
            applyLayout(16);
            return;

        case 18:
            name = "V\u00f5ng qu\u1ef7";
            skillIdVector = new int[3];
            skillIdVector[0] = 23;
            skillIdVector[1] = 24;
            skillIdVector[2] = 25;
            setMonster("2", name, 1, skillIdVector, false);
            applyLayout(2);
            boss = true;
            return;

        // The one-element array passed inline holds skill 11, the same skill that stages 7 and 15
        // give their sprite 16 monster, here on sprite 12.
        case 19:
            name = "Ki\u1ebfm t\u1ef1 th\u01b0\u1ee3ng ti\u00ean";
            setMonster("12", name, 1, new int[] {
                11
            }, true);
            applyLayout(12);
            return;

        case 20:
            name = "Nam chi t\u1eed";
            skillIdVector = new int[3];
            skillIdVector[0] = 26;
            skillIdVector[1] = 27;
            skillIdVector[2] = 28;
            setMonster("10", name, 1, skillIdVector, true);
            applyLayout(10);
            return;

        case 21:
            name = "Ki\u1ebfm t\u1ef1 th\u01b0\u1ee3ng ti\u00ean";
            setMonster("12", name, 1, null, true);
            applyLayout(12);
            return;

        case 22:
            name = "Thanh ho\u00e0ng";
            skillIdVector = new int[3];
            skillIdVector[0] = 8;
            skillIdVector[1] = 9;
            skillIdVector[2] = 10;
            setMonster("5", name, 1, skillIdVector, false);
            applyLayout(5);
            boss = true;
            return;

        case 23:
            name = "V\u00f4 thi\u00ean y\u00eau giao";
            skillIdVector = new int[3];
            skillIdVector[0] = 29;
            skillIdVector[1] = 30;
            skillIdVector[2] = 31;
            setMonster("6", name, 1, skillIdVector, false);
            applyLayout(6);
            boss = true;
            return;

        // Stages 24 and 25 are identical. Stages 33 and 40 keep only skill 32, and 26, 35 and 42
        // have no skills, all on sprite 13.
        case 24:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 32;
            skillIdVector[1] = 33;
            setMonster("13", name, 1, skillIdVector, true);
            applyLayout(13);
            return;

        case 25:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[2];
            skillIdVector[0] = 32;
            skillIdVector[1] = 33;
            setMonster("13", name, 1, skillIdVector, true);
            applyLayout(13);
            return;

        case 26:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            setMonster("13", name, 1, null, true);
            applyLayout(13);
            return;

        case 27:
            name = "Ti\u00ean binh";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        case 28:
            name = "H\u1ea1ng khu\u00ea";
            skillIdVector = new int[2];
            skillIdVector[0] = 3;
            skillIdVector[1] = 4;
            setMonster("18", name, 1, skillIdVector, true);
            applyLayout(18);
            return;

        case 29:
            name = "Ti\u00ean binh";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        case 30:
            name = "Ti\u00ean binh";
            skillIdVector = new int[2];
            skillIdVector[0] = 34;
            skillIdVector[1] = 35;
            setMonster("14", name, 1, skillIdVector, true);
            applyLayout(14);
            return;

        case 31:
            name = "H\u1ee9a nhung";
            skillIdVector = new int[3];
            skillIdVector[0] = 36;
            skillIdVector[1] = 37;
            skillIdVector[2] = 38;
            setMonster("11", name, 1, skillIdVector, true);
            applyLayout(11);
            return;

        case 32:
            name = "Ti\u00ean binh";
            setMonster("14", name, 1, null, true);
            applyLayout(14);
            return;

        case 33:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[1];
            skillIdVector[0] = 32;
            setMonster("13", name, 1, skillIdVector, true);
            applyLayout(13);
            return;

        case 34:
            name = "Tr\u00fac d\u0129 nh\u1ecb";
            skillIdVector = new int[3];
            skillIdVector[0] = 39;
            skillIdVector[1] = 40;
            skillIdVector[2] = 41;
            setMonster("20", name, 1, skillIdVector, true);
            applyLayout(20);
            return;

        case 35:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            setMonster("13", name, 1, null, true);
            applyLayout(13);
            return;

        // This boss stage passes true to setMonster, as stage 41 does. Every other boss stage
        // passes false, so a false argument implies boss but boss does not imply false.
        case 36:
            name = "D\u1eadt nghi\u1ec5m thi\u00ean";
            skillIdVector = new int[3];
            skillIdVector[0] = 42;
            skillIdVector[1] = 43;
            skillIdVector[2] = 44;
            setMonster("19", name, 1, skillIdVector, true);
            applyLayout(19);
            boss = true;
            return;

        case 37:
            name = "Ti\u00ean s\u01b0 cu\u1ed3ng th\u00fa";
            skillIdVector = new int[3];
            skillIdVector[0] = 45;
            skillIdVector[1] = 46;
            skillIdVector[2] = 47;
            setMonster("9", name, 1, skillIdVector, false);
            applyLayout(9);
            boss = true;
            return;

        case 38:
            name = "Minh linh \u0111an h\u1ed3ng c\u1eadn";
            skillIdVector = new int[3];
            skillIdVector[0] = 48;
            skillIdVector[1] = 49;
            skillIdVector[2] = 50;
            setMonster("4", name, 1, skillIdVector, false);
            applyLayout(4);
            boss = true;
            return;

        case 39:
            name = "Gi\u1edbi long";
            skillIdVector = new int[3];
            skillIdVector[0] = 51;
            skillIdVector[1] = 52;
            skillIdVector[2] = 53;
            setMonster("8", name, 1, skillIdVector, false);
            applyLayout(8);
            boss = true;
            return;

        case 40:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            skillIdVector = new int[1];
            skillIdVector[0] = 32;
            setMonster("13", name, 1, skillIdVector, true);
            applyLayout(13);
            return;

        // Same monster as stage 34 (sprite 20, skills 39 to 41), but here boss is set.
        case 41:
            name = "Tr\u00fac d\u0129 nh\u1ecb";
            skillIdVector = new int[3];
            skillIdVector[0] = 39;
            skillIdVector[1] = 40;
            skillIdVector[2] = 41;
            setMonster("20", name, 1, skillIdVector, true);
            applyLayout(20);
            boss = true;
            return;

        case 42:
            name = "Nam h\u01b0ng th\u01b0\u1ee3ng ti\u00ean";
            setMonster("13", name, 1, null, true);
            applyLayout(13);
            return;

        // Shares the name of stage 36 but uses sprite 24 and skills 54 to 56. Story stages use
        // skill ids up to 56, and random builds use 57 to 101, so the two ranges do not overlap.
        case 43:
            name = "D\u1eadt nghi\u1ec5m thi\u00ean";
            skillIdVector = new int[3];
            skillIdVector[0] = 54;
            skillIdVector[1] = 55;
            skillIdVector[2] = 56;
            setMonster("24", name, 1, skillIdVector, false);
            applyLayout(24);
            boss = true;
            return;
        }
    }

    /**
     * Sets name and bar offsets and per-frame sizes for a sprite id from 1 to 24; any other value
     * changes nothing.
     */
    private void applyLayout(int sprite)
    {
        // Each case calls the three setters in the same order and returns, and every frame-size
        // table is two rows of four values. In every case the name y offset is more negative than
        // the bar y offset; for sprite 14 these are -98 and -53.
        switch(sprite)
        {
        // Cases 1 to 11 are reached only from story stages; the random table's lowest sprite is
        // 12.
        case 1:
            setNameOffset(-3, -114);
            setBarOffset(7, -62);
            setFrameSizes(new int[][] {
                {
                    84, 84, 96, 102
                }, {
                    81, 83, 77, 76
                }
            });
            return;

        case 2:
            setNameOffset(13, -169);
            setBarOffset(4, -73);
            setFrameSizes(new int[][] {
                {
                    80, 85, 87, 93
                }, {
                    85, 78, 79, 78
                }
            });
            return;

        case 3:
            setNameOffset(11, -110);
            setBarOffset(18, -56);
            setFrameSizes(new int[][] {
                {
                    90, 88, 91, 93
                }, {
                    88, 87, 88, 87
                }
            });
            return;

        case 4:
            setNameOffset(-3, -133);
            setBarOffset(14, -56);
            setFrameSizes(new int[][] {
                {
                    79, 77, 77, 90
                }, {
                    76, 68, 55, 59
                }
            });
            return;

        case 5:
            // Sprite 5 has the most negative name y, -182, with its bar at -66, a gap of 116.
            setNameOffset(-20, -182);
            setBarOffset(14, -66);
            setFrameSizes(new int[][] {
                {
                    99, 86, 82, 94
                }, {
                    75, 75, 75, 74
                }
            });
            return;

        case 6:
            setNameOffset(52, -177);
            setBarOffset(26, -66);
            setFrameSizes(new int[][] {
                {
                    79, 80, 87, 107
                }, {
                    70, 69, 68, 67
                }
            });
            return;

        case 7:
            setNameOffset(27, -144);
            setBarOffset(21, -56);
            setFrameSizes(new int[][] {
                {
                    98, 97, 98, 99
                }, {
                    87, 85, 87, 82
                }
            });
            return;

        case 8:
            setNameOffset(46, -150);
            setBarOffset(25, -63);
            setFrameSizes(new int[][] {
                {
                    82, 78, 86, 99
                }, {
                    78, 77, 78, 77
                }
            });
            return;

        case 9:
            setNameOffset(10, -105);
            setBarOffset(17, -55);
            setFrameSizes(new int[][] {
                {
                    72, 71, 72, 87
                }, {
                    72, 71, 71, 70
                }
            });
            return;

        case 10:
            setNameOffset(-2, -108);
            setBarOffset(7, -53);
            setFrameSizes(new int[][] {
                {
                    71, 58, 62, 85
                }, {
                    93, 76, 84, 90
                }
            });
            return;

        case 11:
            setNameOffset(-7, -107);
            setBarOffset(2, -60);
            setFrameSizes(new int[][] {
                {
                    64, 56, 70, 84
                }, {
                    69, 64, 72, 60
                }
            });
            return;

        case 12:
            setNameOffset(0, -113);
            setBarOffset(8, -59);
            setFrameSizes(new int[][] {
                {
                    73, 63, 65, 93
                }, {
                    75, 73, 68, 64
                }
            });
            return;

        case 13:
            setNameOffset(-7, -104);
            setBarOffset(0, -56);
            setFrameSizes(new int[][] {
                {
                    73, 61, 71, 80
                }, {
                    82, 83, 83, 71
                }
            });
            return;

        // The most shared layout: story stages 2, 4, 11, 12, 13, 27, 29, 30 and 32 and random row
        // 5 all land here, so a change affects all of them.
        case 14:
            setNameOffset(0, -98);
            setBarOffset(8, -53);
            setFrameSizes(new int[][] {
                {
                    63, 65, 72, 78
                }, {
                    73, 74, 68, 76
                }
            });
            return;

        // Sprites 15, 17, 21 and 22 come only from random builds (rows 4, 2, 1 and 0); no story
        // stage reaches these cases.
        case 15:
            setNameOffset(0, -128);
            setBarOffset(9, -62);
            setFrameSizes(new int[][] {
                {
                    62, 62, 67, 89
                }, {
                    72, 67, 67, 67
                }
            });
            return;

        case 16:
            setNameOffset(-8, -122);
            setBarOffset(4, -61);
            setFrameSizes(new int[][] {
                {
                    59, 60, 65, 79
                }, {
                    78, 67, 60, 65
                }
            });
            return;

        case 17:
            setNameOffset(3, -104);
            setBarOffset(6, -52);
            setFrameSizes(new int[][] {
                {
                    78, 60, 68, 99
                }, {
                    78, 68, 68, 69
                }
            });
            return;

        case 18:
            setNameOffset(0, -99);
            setBarOffset(8, -54);
            setFrameSizes(new int[][] {
                {
                    68, 74, 66, 96
                }, {
                    67, 67, 67, 67
                }
            });
            return;

        case 19:
            setNameOffset(0, -132);
            setBarOffset(6, -61);
            setFrameSizes(new int[][] {
                {
                    57, 58, 72, 85
                }, {
                    78, 87, 72, 89
                }
            });
            return;

        case 20:
            setNameOffset(-3, -89);
            setBarOffset(4, -54);
            setFrameSizes(new int[][] {
                {
                    66, 57, 61, 94
                }, {
                    61, 65, 59, 61
                }
            });
            return;

        case 21:
            setNameOffset(-6, -115);
            setBarOffset(5, -63);
            setFrameSizes(new int[][] {
                {
                    65, 63, 72, 86
                }, {
                    72, 75, 68, 63
                }
            });
            return;

        case 22:
            setNameOffset(9, -93);
            setBarOffset(12, -53);
            setFrameSizes(new int[][] {
                {
                    72, 67, 82, 93
                }, {
                    90, 85, 80, 91
                }
            });
            return;

        // Sprites 23 and 24 are reached only by story stages 14 and 43.
        case 23:
            setNameOffset(0, -165);
            setBarOffset(13, -62);
            setFrameSizes(new int[][] {
                {
                    72, 95, 82, 80
                }, {
                    56, 57, 57, 54
                }
            });
            return;

        case 24:
            setNameOffset(-5, -158);
            setBarOffset(14, -65);
            setFrameSizes(new int[][] {
                {
                    67, 69, 73, 89
                }, {
                    58, 54, 54, 49
                }
            });
            return;
        }
    }

    /**
     * Stats are always read at index 0, whatever id is passed, so every monster starts with the
     * same base hit points and attack. Only the random rolls and hard mode differ.
     */
    public Monster(GameState gamestate, int x, int y, int id)
    {
        super(gamestate, x, y, id);
        // For example, a getMaxHp(0) of 120 gives maxHp 1200, and 2400 in hard mode.
        maxHp = Stats.getMaxHp(0) * 10;
        // Integer division drops the remainder, so a defense of 95 adds 9 to attack.
        attack = Stats.getAttack(0) + Stats.getDefense(0) / 10;
        exp = 0;
        // Gold, mana and stamina are each rolled separately for every new monster.
        gold = RandomUtil.random(500, 1000);
        mana = RandomUtil.random(100, 300);
        stamina = RandomUtil.random(100, 300);
        if(gamestate.hardMode)
        {
            // Doubling happens before hp is set, so a hard-mode monster starts at full doubled
            // health. Moving hp = maxHp above this block would leave it at half.
            maxHp *= 2;
        }
        hp = maxHp;
    }
}
