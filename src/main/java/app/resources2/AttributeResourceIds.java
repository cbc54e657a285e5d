/*
 * Groups fixed arrays of int ids with int constants that hold positions inside those arrays. Each
 * index constant's value is a valid position in the array named at the start of its name; for
 * example, attrIds7f0300b1Index13 is 13, and that array has 16 entries. Every array lists its ids
 * in strictly ascending numeric order with no repeats. The same id can sit in several arrays at
 * different positions. Because the index constants are compile-time constants copied into callers,
 * inserting, removing or reordering an entry shifts what each matching index selects unless the
 * constants and their callers change with it.
 */
package app.resources2;

/**
 * Abstract and holding only static members, so its content is reached through the class name.
 */
public abstract class AttributeResourceIds {

    /**
     * Holds 29 ids. Five of them also appear in compactAttrIds, but at other positions: 2130903382
     * is index 13 here and index 3 there, so an index only has meaning with its own array.
     */
    public static final int[] primaryAttrIds = new int[]{
            2130903107,
            2130903108,
            2130903109,
            2130903246,
            2130903247,
            2130903248,
            2130903249,
            2130903250,
            2130903251,
            2130903275,
            2130903289,
            2130903290,
            2130903314,
            2130903382,
            2130903387,
            2130903392,
            2130903393,
            2130903395,
            2130903413,
            2130903427,
            2130903536,
            2130903596,
            2130903698,
            2130903702,
            2130903703,
            2130903787,
            2130903790,
            2130903878,
            2130903888
    };
    /**
     * One-element array whose sole id, 16842931, is also index 0 of attrIds010100b3Of7 and of
     * attrIds010100b3Of4.
     */
    public static final int[] singleAttrIds = new int[]{
            16842931
    };
    /**
     * One-element array whose id, 16843071, is also the first entry of attrIds0101013f.
     */
    public static final int[] flagAttrIds = new int[]{
            16843071
    };
    /**
     * Six ids, of which 2130903214 is the only one absent from primaryAttrIds.
     */
    public static final int[] compactAttrIds = new int[]{
            2130903107,
            2130903108,
            2130903214,
            2130903382,
            2130903790,
            2130903888
    };
    /**
     * Two ids, kept in ascending order like every other array here.
     */
    public static final int[] pairAttrIds = new int[]{
            2130903321,
            2130903414
    };
    /**
     * Eight ids led by the one small id, 16842994, which is also index 1 of attrIds01010002Of3 and
     * of attrIds010100d0.
     */
    public static final int[] listAttrIds = new int[]{
            16842994,
            2130903149,
            2130903150,
            2130903525,
            2130903526,
            2130903593,
            2130903753,
            2130903754
    };
    /**
     * Six ids whose positions 0 to 5 are named by gridAttrIdsIndex0 to gridAttrIdsIndex5.
     * 2130903314 lands at index 3 because three smaller ids sort before it.
     */
    public static final int[] gridAttrIds = new int[]{
            16842964,
            16843919,
            16844096,
            2130903314,
            2130903322,
            2130903518
    };
    /**
     * Four consecutive ids, 2130903775 to 2130903778, so each entry equals the first plus its
     * index.
     */
    public static final int[] quadAttrIds = new int[]{
            2130903775,
            2130903776,
            2130903777,
            2130903778
    };
    public static final int[] duoAttrIds = new int[]{
            2130903514,
            2130903515
    };
    /**
     * Four ids, with 16843033 sorted before the three larger ones to keep ascending order.
     */
    public static final int[] tripleAttrIds = new int[]{
            16843033,
            2130903770,
            2130903876,
            2130903877
    };
    /**
     * Four ids, whose first, 16843074, is also index 2 of attrIds01010124.
     */
    public static final int[] quartetAttrIds = new int[]{
            16843074,
            2130903873,
            2130903874,
            2130903875
    };
    /**
     * Seven ids, whose first, 16842804, also leads wideAttrIds, attrIds01010034Of30 and
     * attrIds01010034Of3.
     */
    public static final int[] sevenAttrIds = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * 22 ids, including all four larger ids that end attrIds01010095 (2130903363, 2130903372,
     * 2130903826 and 2130903858), though at different positions.
     */
    public static final int[] wideAttrIds = new int[]{
            16842804,
            2130903101,
            2130903102,
            2130903103,
            2130903104,
            2130903105,
            2130903298,
            2130903299,
            2130903300,
            2130903301,
            2130903303,
            2130903304,
            2130903305,
            2130903306,
            2130903315,
            2130903341,
            2130903363,
            2130903372,
            2130903436,
            2130903520,
            2130903826,
            2130903858
    };
    /**
     * 127 ids, the longest array here. Its runs of consecutive ids are broken by gaps; for
     * example, 2130903055 is missing between 2130903054 and 2130903056. So a position cannot be
     * computed from an id's distance to the first entry.
     */
    public static final int[] denseAttrIds = new int[]{
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903078,
            2130903082,
            2130903083,
            2130903084,
            2130903085,
            2130903100,
            2130903127,
            2130903142,
            2130903143,
            2130903144,
            2130903145,
            2130903146,
            2130903152,
            2130903153,
            2130903177,
            2130903181,
            2130903220,
            2130903222,
            2130903224,
            2130903225,
            2130903226,
            2130903227,
            2130903228,
            2130903231,
            2130903232,
            2130903235,
            2130903259,
            2130903286,
            2130903287,
            2130903288,
            2130903291,
            2130903293,
            2130903308,
            2130903309,
            2130903311,
            2130903312,
            2130903313,
            2130903392,
            2130903408,
            2130903521,
            2130903522,
            2130903523,
            2130903524,
            2130903527,
            2130903528,
            2130903529,
            2130903530,
            2130903531,
            2130903532,
            2130903533,
            2130903534,
            2130903535,
            2130903655,
            2130903656,
            2130903657,
            2130903697,
            2130903699,
            2130903710,
            2130903712,
            2130903713,
            2130903714,
            2130903737,
            2130903738,
            2130903739,
            2130903740,
            2130903762,
            2130903763,
            2130903794,
            2130903837,
            2130903838,
            2130903839,
            2130903840,
            2130903842,
            2130903843,
            2130903844,
            2130903845,
            2130903853,
            2130903854,
            2130903890,
            2130903891,
            2130903892,
            2130903893,
            2130903913,
            2130903947,
            2130903948,
            2130903949,
            2130903950,
            2130903951,
            2130903952,
            2130903953,
            2130903954,
            2130903955,
            2130903956
    };
    /**
     * Six ids. 2130903110 is also index 1 of attrIds010100d4Of3, index 0 of attrIds7f030046 and
     * index 4 of attrIds010101b7.
     */
    public static final int[] sixAttrIds = new int[]{
            2130903110,
            2130903330,
            2130903331,
            2130903332,
            2130903333,
            2130903388
    };
    /**
     * Ten ids, five of which (2130903314, 2130903421, 2130903426, 2130903431 and 2130903565) also
     * appear in attrIds010100d4Of12.
     */
    public static final int[] tenAttrIds = new int[]{
            2130903314,
            2130903421,
            2130903423,
            2130903425,
            2130903426,
            2130903429,
            2130903430,
            2130903431,
            2130903435,
            2130903565
    };
    /**
     * Four ids indexed by fourAttrIdsIndex0 to fourAttrIdsIndex3. 2130903120 is skipped between
     * 2130903119 and 2130903121, so fourAttrIdsIndex2 selects 2130903121.
     */
    public static final int[] fourAttrIds = new int[]{
            2130903118,
            2130903119,
            2130903121,
            2130903122
    };
    public static final int[] attrIds7f03002e = new int[]{
            2130903086
    };
    /**
     * 13 ids, whose first two, 16843071 and 16843072, are consecutive; the first is also
     * flagAttrIds' only entry.
     */
    public static final int[] attrIds0101013f = new int[]{
            16843071,
            16843072,
            2130903156,
            2130903157,
            2130903158,
            2130903159,
            2130903160,
            2130903161,
            2130903252,
            2130903253,
            2130903254,
            2130903255,
            2130903256
    };
    /**
     * 30 ids. 2130903725 and 2130903750 also appear together in attrIds7f030046, and 2130903208 is
     * also in attrIds010100da.
     */
    public static final int[] attrIds01010034Of30 = new int[]{
            16842804,
            16842923,
            16843087,
            16843237,
            2130903179,
            2130903180,
            2130903182,
            2130903183,
            2130903184,
            2130903186,
            2130903187,
            2130903188,
            2130903189,
            2130903190,
            2130903195,
            2130903196,
            2130903197,
            2130903208,
            2130903209,
            2130903210,
            2130903211,
            2130903212,
            2130903213,
            2130903386,
            2130903396,
            2130903400,
            2130903725,
            2130903750,
            2130903855,
            2130903863
    };
    public static final int[] attrIds7f03008a = new int[]{
            2130903178,
            2130903191,
            2130903192,
            2130903193,
            2130903755,
            2130903756
    };
    /**
     * 16 ids addressed by attrIds7f0300b1Index0 to attrIds7f0300b1Index15. 2130903878 at index 13
     * also appears in primaryAttrIds and attrIds010100afOf30.
     */
    public static final int[] attrIds7f0300b1 = new int[]{
            2130903217,
            2130903218,
            2130903257,
            2130903323,
            2130903324,
            2130903325,
            2130903326,
            2130903327,
            2130903328,
            2130903329,
            2130903732,
            2130903734,
            2130903780,
            2130903878,
            2130903879,
            2130903889
    };
    /**
     * Two consecutive ids, selected by attrIds7f030194Index0 and attrIds7f030194Index1.
     */
    public static final int[] attrIds7f030194 = new int[]{
            2130903444,
            2130903445
    };
    public static final int[] attrIds010101a5 = new int[]{
            16843173,
            16843551,
            16844359,
            2130903087,
            2130903434
    };
    public static final int[] attrIds01010107 = new int[]{
            16843015,
            2130903147,
            2130903154,
            2130903155
    };
    public static final int[] attrIds7f030189 = new int[]{
            2130903433,
            2130903779
    };
    /**
     * Seven ids, with 2130903441 to 2130903443 consecutive at indexes 1 to 3.
     */
    public static final int[] attrIds010100b3Of7 = new int[]{
            16842931,
            2130903441,
            2130903442,
            2130903443,
            2130903492,
            2130903505,
            2130903506
    };
    public static final int[] attrIds7f03005aOf2 = new int[]{
            2130903130,
            2130903131
    };
    public static final int[] attrIds7f030038 = new int[]{
            2130903096,
            2130903097,
            2130903113,
            2130903219,
            2130903302,
            2130903377,
            2130903761,
            2130903869
    };
    /**
     * 13 ids, whose first two, 2130903110 and 2130903111, are also in attrIds010101b7 and
     * attrIds010100d4Of3.
     */
    public static final int[] attrIds7f030046 = new int[]{
            2130903110,
            2130903111,
            2130903126,
            2130903314,
            2130903334,
            2130903335,
            2130903386,
            2130903394,
            2130903560,
            2130903701,
            2130903725,
            2130903750,
            2130903912
    };
    public static final int[] attrIds7f03004d = new int[]{
            2130903117
    };
    /**
     * Seven consecutive ids, 2130903364 to 2130903370, so entry i is 2130903364 plus i.
     */
    public static final int[] attrIds7f030144 = new int[]{
            2130903364,
            2130903365,
            2130903366,
            2130903367,
            2130903368,
            2130903369,
            2130903370
    };
    /**
     * Ten ids. 2130903371 to 2130903373 are consecutive, and 2130903372 is also in wideAttrIds and
     * attrIds01010095.
     */
    public static final int[] attrIds01010532 = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903362,
            2130903371,
            2130903372,
            2130903373,
            2130903909
    };
    public static final int[] attrIds01010109 = new int[]{
            16843017,
            16843264,
            2130903375
    };
    /**
     * Nine ids, of which 16842948 is also the first entry of attrIds010100c4.
     */
    public static final int[] attrIds010100afOf9 = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903290,
            2130903292,
            2130903564,
            2130903749
    };
    /**
     * Four ids. 16842996 and 16842997 are consecutive, and the first entry matches singleAttrIds'
     * only id.
     */
    public static final int[] attrIds010100b3Of4 = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] attrIds010102ac = new int[]{
            16843436,
            16843437
    };
    /**
     * 16 ids. Four small consecutive ones come first, so the larger ids start at index 4.
     * attrIds010101b7Index0 to attrIds010101b7Index15 name every position.
     */
    public static final int[] attrIds010101b7 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130903110,
            2130903111,
            2130903261,
            2130903395,
            2130903397,
            2130903398,
            2130903399,
            2130903401,
            2130903402,
            2130903725,
            2130903781,
            2130903784
    };
    /**
     * The same two ids that sit at positions 14 and 15 of attrIds010101b7, but at positions 0 and
     * 1 here.
     */
    public static final int[] attrIds7f0302e5 = new int[]{
            2130903781,
            2130903784
    };
    /**
     * 32 ids. Its first two are exactly attrIds7f03005aOf2's entries, so indexes 0 and 1 agree in
     * both arrays. 2130903759 at index 16 is also the only entry of attrIds7f0302cf.
     */
    public static final int[] attrIds7f03005aOf32 = new int[]{
            2130903130,
            2130903131,
            2130903185,
            2130903194,
            2130903198,
            2130903220,
            2130903222,
            2130903231,
            2130903232,
            2130903234,
            2130903313,
            2130903342,
            2130903554,
            2130903555,
            2130903597,
            2130903733,
            2130903759,
            2130903818,
            2130903827,
            2130903828,
            2130903829,
            2130903830,
            2130903831,
            2130903832,
            2130903833,
            2130903834,
            2130903835,
            2130903836,
            2130903841,
            2130903846,
            2130903847,
            2130903857
    };
    /**
     * Nine ids. 2130903512 is skipped between 2130903511 and 2130903513, and 2130903514 and
     * 2130903515 sit in duoAttrIds instead.
     */
    public static final int[] attrIds7f0301c7 = new int[]{
            2130903495,
            2130903496,
            2130903497,
            2130903508,
            2130903509,
            2130903510,
            2130903511,
            2130903513,
            2130903516
    };
    public static final int[] attrIds0101000e = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 ids. Five of the six ids in attrIds0101000e appear here, but 16843232 does not, so that
     * array is not a subset of this one.
     */
    public static final int[] attrIds01010002Of23 = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903076,
            2130903088,
            2130903245,
            2130903401,
            2130903402,
            2130903637,
            2130903748,
            2130903894
    };
    /**
     * Nine ids, with 16843052 to 16843057 forming a run of six consecutive ids at indexes 1 to 6.
     */
    public static final int[] attrIds010100ae = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903700,
            2130903785
    };
    /**
     * 12 ids. 16843039 at index 2 is also index 1 of attrIds010100da and index 0 of
     * attrIds0101011f.
     */
    public static final int[] attrIds010100d4Of12 = new int[]{
            16842964,
            16842973,
            16843039,
            2130903314,
            2130903380,
            2130903421,
            2130903422,
            2130903424,
            2130903426,
            2130903428,
            2130903431,
            2130903565
    };
    /**
     * Three ids, of which 16843126 is also index 1 of attrIds010100b2.
     */
    public static final int[] attrIds01010176 = new int[]{
            16843126,
            16843465,
            2130903649
    };
    public static final int[] attrIds7f0302de = new int[]{
            2130903774
    };
    /**
     * Two ids, 2130903651 and 2130903654; the two ids between them sit in attrIds01010000 instead.
     */
    public static final int[] attrIds7f030263 = new int[]{
            2130903651,
            2130903654
    };
    /**
     * 12 ids, with 2130903336 to 2130903340 forming a run of five consecutive ids at indexes 3 to
     * 7.
     */
    public static final int[] attrIds010100c4 = new int[]{
            16842948,
            16842987,
            16842993,
            2130903336,
            2130903337,
            2130903338,
            2130903339,
            2130903340,
            2130903440,
            2130903724,
            2130903760,
            2130903771
    };
    public static final int[] attrIds7f03017b = new int[]{
            2130903419
    };
    public static final int[] attrIds7f030050 = new int[]{
            2130903120
    };
    public static final int[] attrIds010100da = new int[]{
            16842970,
            16843039,
            16843296,
            16843364,
            2130903208,
            2130903236,
            2130903280,
            2130903378,
            2130903403,
            2130903437,
            2130903707,
            2130903708,
            2130903735,
            2130903736,
            2130903786,
            2130903791,
            2130903920
    };
    public static final int[] attrIds7f0302cf = new int[]{
            2130903759
    };
    /**
     * Three ids selected by attrIds0101011fIndex0 to attrIds0101011fIndex2. Its 2130903314 is
     * index 1 here but index 3 in gridAttrIds.
     */
    public static final int[] attrIds0101011f = new int[]{
            16843039,
            2130903314,
            2130903557
    };
    /**
     * Five ids, whose last, 2130903698, is also in primaryAttrIds and attrIds010100afOf30.
     */
    public static final int[] attrIds010100b2 = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130903698
    };
    /**
     * 14 ids. The three small ids take indexes 0 to 2, and 16843074 at index 2 is also the first
     * entry of quartetAttrIds.
     */
    public static final int[] attrIds01010124 = new int[]{
            16843044,
            16843045,
            16843074,
            2130903752,
            2130903764,
            2130903792,
            2130903793,
            2130903795,
            2130903870,
            2130903871,
            2130903872,
            2130903898,
            2130903899,
            2130903900
    };
    /**
     * Three ids, of which 16843087 is also index 2 of attrIds01010034Of30.
     */
    public static final int[] attrIds01010002Of3 = new int[]{
            16842754,
            16842994,
            16843087
    };
    /**
     * 25 ids selected by attrIds7f0302f4Index0 to attrIds7f0302f4Index24. The first 22 are
     * consecutive from 2130903796, then 2130903818 is skipped, so indexes 22 to 24 hold 2130903819
     * to 2130903821, one above what a fixed offset would give.
     */
    public static final int[] attrIds7f0302f4 = new int[]{
            2130903796,
            2130903797,
            2130903798,
            2130903799,
            2130903800,
            2130903801,
            2130903802,
            2130903803,
            2130903804,
            2130903805,
            2130903806,
            2130903807,
            2130903808,
            2130903809,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903819,
            2130903820,
            2130903821
    };
    /**
     * 16 ids, twelve of them below the rest. 2130903372 also appears in wideAttrIds and
     * attrIds01010532.
     */
    public static final int[] attrIds01010095 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903363,
            2130903372,
            2130903826,
            2130903858
    };
    /**
     * 28 ids with two small ones first, so 2130903132 is at index 2. The attrIds0101009aIndex
     * constants name positions in it up to 27.
     */
    public static final int[] attrIds0101009a = new int[]{
            16842906,
            16843088,
            2130903132,
            2130903133,
            2130903134,
            2130903135,
            2130903136,
            2130903137,
            2130903138,
            2130903139,
            2130903140,
            2130903262,
            2130903263,
            2130903264,
            2130903265,
            2130903319,
            2130903320,
            2130903383,
            2130903384,
            2130903385,
            2130903389,
            2130903390,
            2130903391,
            2130903658,
            2130903659,
            2130903660,
            2130903661,
            2130903662
    };
    /**
     * Three ids selected by attrIds01010034Of3Index0 to attrIds01010034Of3Index2. Its first id is
     * shared with attrIds01010034Of30, a different and longer array.
     */
    public static final int[] attrIds01010034Of3 = new int[]{
            16842804,
            2130903317,
            2130903318
    };
    /**
     * 30 ids. It contains primaryAttrIds' run 2130903246 to 2130903251, but at indexes 5 to 10
     * rather than 3 to 8 as there.
     */
    public static final int[] attrIds010100afOf30 = new int[]{
            16842927,
            16843072,
            2130903148,
            2130903215,
            2130903216,
            2130903246,
            2130903247,
            2130903248,
            2130903249,
            2130903250,
            2130903251,
            2130903536,
            2130903537,
            2130903558,
            2130903565,
            2130903594,
            2130903595,
            2130903698,
            2130903787,
            2130903788,
            2130903789,
            2130903878,
            2130903880,
            2130903881,
            2130903882,
            2130903883,
            2130903884,
            2130903885,
            2130903886,
            2130903887
    };
    /**
     * Five ids, of which 16842970 is also the first entry of attrIds010100da.
     */
    public static final int[] attrIds01010000 = new int[]{
            16842752,
            16842970,
            2130903652,
            2130903653,
            2130903868
    };
    /**
     * Three ids, whose last two, 2130903110 and 2130903111, are also indexes 4 and 5 of
     * attrIds010101b7.
     */
    public static final int[] attrIds010100d4Of3 = new int[]{
            16842964,
            2130903110,
            2130903111
    };
    public static final int[] attrIds010100d0 = new int[]{
            16842960,
            16842994,
            16842995
    };
    /**
     * Each constant below holds a position, the index itself, in the array its name begins with.
     * As compile-time constants they are copied into callers, so a change here reaches a caller
     * only after it is recompiled. For example, fourAttrIdsIndex1 is 1, selecting fourAttrIds[1],
     * which is 2130903119.
     */
    public static final int fourAttrIdsIndex1 = 1;
    /**
     * attrIds010101b7[6] is 2130903261, the third of the larger ids, because indexes 0 to 3 hold
     * the four small ones.
     */
    public static final int attrIds010101b7Index6 = 6;
    /**
     * Index 18 of attrIds7f0302f4 holds 2130903814, which is 2130903796 plus 18; this holds
     * because the first 22 entries are consecutive.
     */
    public static final int attrIds7f0302f4Index18 = 18;
    public static final int fourAttrIdsIndex2 = 2;
    public static final int attrIds010101b7Index7 = 7;
    public static final int attrIds7f0302f4Index19 = 19;
    public static final int fourAttrIdsIndex3 = 3;
    public static final int attrIds010101b7Index8 = 8;
    public static final int attrIds7f0302f4Index20 = 20;
    public static final int attrIds010101b7Index9 = 9;
    public static final int attrIds7f0302f4Index21 = 21;
    public static final int attrIds010101b7Index10 = 10;
    /**
     * Index 22 falls after the gap, so it selects 2130903819, not 2130903796 plus 22.
     */
    public static final int attrIds7f0302f4Index22 = 22;
    public static final int attrIds010101b7Index11 = 11;
    public static final int attrIds7f0302f4Index23 = 23;
    public static final int attrIds010101b7Index12 = 12;
    public static final int attrIds7f0302f4Index24 = 24;
    public static final int attrIds010101b7Index13 = 13;
    /**
     * Positions 0 to 15 of attrIds7f0300b1 each have a constant. For example, index 10 selects
     * 2130903732, right after the consecutive run 2130903323 to 2130903329 at indexes 3 to 9.
     */
    public static final int attrIds7f0300b1Index0 = 0;
    public static final int attrIds010101b7Index14 = 14;
    public static final int attrIds7f0300b1Index1 = 1;
    public static final int attrIds010101b7Index15 = 15;
    /**
     * attrIds0101009a[0] is 16842906, the smaller of its two leading ids.
     */
    public static final int attrIds0101009aIndex0 = 0;
    public static final int attrIds7f0300b1Index2 = 2;
    public static final int attrIds0101009aIndex1 = 1;
    public static final int attrIds7f0300b1Index3 = 3;
    public static final int attrIds0101009aIndex2 = 2;
    public static final int attrIds7f0300b1Index4 = 4;
    public static final int attrIds0101009aIndex3 = 3;
    public static final int attrIds7f0300b1Index5 = 5;
    public static final int attrIds0101009aIndex4 = 4;
    public static final int attrIds7f0300b1Index6 = 6;
    public static final int attrIds0101009aIndex5 = 5;
    public static final int attrIds7f0300b1Index7 = 7;
    public static final int attrIds0101009aIndex6 = 6;
    public static final int attrIds7f0300b1Index8 = 8;
    public static final int attrIds0101009aIndex7 = 7;
    public static final int attrIds7f0300b1Index9 = 9;
    public static final int attrIds0101009aIndex8 = 8;
    public static final int attrIds7f0300b1Index10 = 10;
    public static final int attrIds0101009aIndex9 = 9;
    public static final int attrIds7f0300b1Index11 = 11;
    /**
     * Index 11 selects 2130903262, the first id after the consecutive run 2130903132 to 2130903140
     * at indexes 2 to 10.
     */
    public static final int attrIds0101009aIndex11 = 11;
    public static final int attrIds7f0300b1Index12 = 12;
    public static final int attrIds0101009aIndex12 = 12;
    public static final int attrIds7f0300b1Index13 = 13;
    public static final int attrIds0101009aIndex13 = 13;
    public static final int attrIds7f0300b1Index14 = 14;
    public static final int attrIds0101009aIndex14 = 14;
    public static final int attrIds7f0300b1Index15 = 15;
    /**
     * The only valid index for the one-element attrIds7f030050, whose entry is 2130903120.
     */
    public static final int attrIds7f030050Index0 = 0;
    public static final int attrIds0101009aIndex15 = 15;
    public static final int attrIds0101009aIndex16 = 16;
    /**
     * Indexes 0 and 1 of attrIds7f030194 select 2130903444 and 2130903445.
     */
    public static final int attrIds7f030194Index0 = 0;
    public static final int attrIds0101009aIndex17 = 17;
    public static final int attrIds7f030194Index1 = 1;
    public static final int attrIds0101009aIndex18 = 18;
    /**
     * attrIds0101011f[0] is 16843039; index 1 is 2130903314 and index 2 is 2130903557.
     */
    public static final int attrIds0101011fIndex0 = 0;
    public static final int attrIds0101009aIndex19 = 19;
    public static final int attrIds0101011fIndex1 = 1;
    public static final int attrIds0101009aIndex20 = 20;
    public static final int attrIds0101011fIndex2 = 2;
    public static final int attrIds0101009aIndex21 = 21;
    public static final int attrIds0101009aIndex22 = 22;
    public static final int attrIds0101009aIndex23 = 23;
    public static final int attrIds0101009aIndex24 = 24;
    /**
     * gridAttrIdsIndex0 to gridAttrIdsIndex5 map one-to-one onto the six entries; index 3 selects
     * 2130903314.
     */
    public static final int gridAttrIdsIndex0 = 0;
    public static final int attrIds0101009aIndex25 = 25;
    public static final int gridAttrIdsIndex1 = 1;
    /**
     * attrIds7f0302f4[0] is 2130903796, the first id of its consecutive run.
     */
    public static final int attrIds7f0302f4Index0 = 0;
    public static final int attrIds0101009aIndex26 = 26;
    public static final int gridAttrIdsIndex2 = 2;
    /**
     * The only valid index for the one-element attrIds7f03004d, selecting 2130903117.
     */
    public static final int attrIds7f03004dIndex0 = 0;
    public static final int attrIds7f0302f4Index1 = 1;
    public static final int attrIds0101009aIndex27 = 27;
    public static final int gridAttrIdsIndex3 = 3;
    public static final int attrIds7f0302f4Index2 = 2;
    public static final int gridAttrIdsIndex4 = 4;
    public static final int attrIds7f0302f4Index3 = 3;
    /**
     * attrIds01010034Of3[0] is 16842804. It is the same id as index 0 of attrIds01010034Of30, but
     * these constants belong to the three-entry array.
     */
    public static final int attrIds01010034Of3Index0 = 0;
    public static final int gridAttrIdsIndex5 = 5;
    public static final int attrIds7f0302f4Index4 = 4;
    public static final int attrIds01010034Of3Index1 = 1;
    /**
     * attrIds01010109 indexes 0 to 2 select 16843017, 16843264 and 2130903375.
     */
    public static final int attrIds01010109Index0 = 0;
    public static final int attrIds7f0302f4Index5 = 5;
    public static final int attrIds01010034Of3Index2 = 2;
    public static final int attrIds01010109Index1 = 1;
    public static final int attrIds7f0302f4Index6 = 6;
    /**
     * duoAttrIds[0] is 2130903514, and duoAttrIdsIndex1 selects 2130903515.
     */
    public static final int duoAttrIdsIndex0 = 0;
    public static final int attrIds01010109Index2 = 2;
    public static final int attrIds7f0302f4Index7 = 7;
    public static final int duoAttrIdsIndex1 = 1;
    public static final int attrIds7f0302f4Index8 = 8;
    public static final int attrIds7f0302f4Index9 = 9;
    public static final int attrIds7f0302f4Index10 = 10;
    public static final int attrIds7f0302f4Index11 = 11;
    /**
     * attrIds010101b7Index0 to attrIds010101b7Index3 select the four small consecutive ids,
     * 16843191 to 16843194.
     */
    public static final int attrIds010101b7Index0 = 0;
    public static final int attrIds7f0302f4Index12 = 12;
    public static final int attrIds010101b7Index1 = 1;
    public static final int attrIds7f0302f4Index13 = 13;
    public static final int attrIds010101b7Index2 = 2;
    public static final int attrIds7f0302f4Index14 = 14;
    public static final int attrIds010101b7Index3 = 3;
    public static final int attrIds7f0302f4Index15 = 15;
    public static final int attrIds010101b7Index4 = 4;
    public static final int attrIds7f0302f4Index16 = 16;
    /**
     * fourAttrIds[0] is 2130903118.
     */
    public static final int fourAttrIdsIndex0 = 0;
    public static final int attrIds010101b7Index5 = 5;
    /**
     * attrIds7f0302f4[17] is 2130903813, still within the consecutive run, so it equals 2130903796
     * plus 17.
     */
    public static final int attrIds7f0302f4Index17 = 17;
}
