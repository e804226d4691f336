/*
 * Keeps a local SQLite table of multiple-choice questions and returns them in random order.
 * SQLiteOpenHelper runs onCreate only when the database file does not exist yet. onCreate creates
 * the table and inserts 69 fixed rows, so seeding normally happens during the first
 * getReadableDatabase call made by getAllQuestions. The field dbase links the steps: onCreate
 * stores the database it is given before seeding, and getAllQuestions replaces it with the
 * readable database before querying. addQuestion(Question) writes through that field, so it works
 * only after one of those two has run.
 */
package com.syvetro.bnr.solmtkls2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor does not open the database; opening is deferred to getReadableDatabase inside
 * getAllQuestions.
 */
public class Matematika2 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "matematika2";

    // quest table name
    private static final String TABLE_QUEST = "quest";

    // quest Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Column names shared by the CREATE TABLE and the insert; getAllQuestions reads by position
     * instead, so these must stay in the order qid 0, question 1, answer 2, opta 3, optb 4, optc
     * 5, optd 6.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Null until onCreate or getAllQuestions assigns it; both the seeding inserts and any later
     * addQuestion call go through this field.
     */
    private SQLiteDatabase dbase;

    public Matematika2(Context context) {
        // The stored schema number is 1; raising DATABASE_VERSION makes the helper call onUpgrade
        // on the next open, which drops every row and reseeds.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestion() at the end of this method, because each insert
        // uses dbase rather than the db parameter.
        dbase = db;
        // AUTOINCREMENT numbers qid 1, 2, 3 and so on in insertion order on a new table, so the
        // seeded rows get 1 to 69.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT)";
        db.execSQL(CREATE_QUEST_TABLE);
        // The helper runs onCreate inside a transaction, so the table and all 69 inserts commit
        // together; if an exception escapes here, the version is not recorded and onCreate runs
        // again on the next open.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts the fixed question bank in the order written. Each Question is built from six
     * strings. In every entry the sixth string repeats one of the second to fifth, and ':' in the
     * question text stands for division.
     */
    private void addQuestion() {
        // STUDY MODUL
         
    //1
        Question q1 = new Question(
                "3 + 3 + 3 + 3 + 3 + 3 sama artinya dengan ?", "6 x 3", "3 x 6",
                "3 x 9", "6 x 5", "3 x 6");
        this.addQuestion(q1);
        
    //2
        Question q2 = new Question("6 x 5 sama artinya ?", "5 + 5 + 5 + 5 + 5 + 5",
                "3 x 10", "5 + 6","6 + 6 + 6 + 6 + 6","6 + 6 + 6 + 6 + 6");
        this.addQuestion(q2);
    //3
        Question q3 = new Question("6 x 8 = ?", "48", "24", "52", "14",
                "48");
        // Check: 6 x 8 = 48, the value given last.
        this.addQuestion(q3);
   //4
        Question q4 = new Question("9 x 7 = ?", "56", "72", "16", "63",
                "63");
        this.addQuestion(q4);
    //5
        Question q5 = new Question("6 x 0 = ?", "6", "9", "0", "3",
                "0");
        this.addQuestion(q5);
   //6
        Question q6 = new Question("3 x 2 x 5 = ?", "10", "30", "15", "6",
                "30");
        // Left to right: 3 x 2 = 6, then 6 x 5 = 30.
        this.addQuestion(q6);
    //7
        Question q7 = new Question("3 x 3 x 0 = ?", "9", "6", "3", "0",
                "0");
        this.addQuestion(q7);
    //8
        Question q8 = new Question("72 : 8 = ?", "9", "64", "6", "5",
                "9");
        this.addQuestion(q8);
    //9
        Question q9 = new Question("81 : 9 = ?", "90", "9", "72", "11",
                "9");
        this.addQuestion(q9);
        
     //10
        Question q10 = new Question("48 : 8 = ?", "40", "56", "5", "6",
                "6");
        this.addQuestion(q10);
        
    //11
        Question q11 = new Question("Bilangan ganjil antara 78 dan 83 adalah ?", "79", "80", "83", "85",
                "79");
        // Odd numbers strictly between 78 and 83 are 79 and 81; only 79 is among the choices.
        this.addQuestion(q11);
        
     //12
        Question q12 = new Question("Bilangan genap antara 83 dan 86 adalah ?", "83", "84", "82", "85",
                "84");
        this.addQuestion(q12);
        
     //13
        Question q13 = new Question("32 : 4 : 8 = ?", "2", "3", "1", "5",
                "1");
        // Division chains are read left to right: 32 : 4 = 8, then 8 : 8 = 1.
        this.addQuestion(q13);
        
     //14
        Question q14 = new Question("64 : 8 × 3 = ?", "12", "14", "16", "24",
                "24");
        // Mixed operators also go left to right: 64 : 8 = 8, then 8 × 3 = 24.
        this.addQuestion(q14);
        
    //15
        Question q15 = new Question("8 x 5 : 10 = ?", "7", "6", "4", "3",
                "4");
        this.addQuestion(q15);
        
    //16
        Question q16 = new Question("Banyaknya titik sudut persegi ada ?", "2", "4", "6", "8",
                "4");
        this.addQuestion(q16);
        
    //17
        Question q17 = new Question("Banyaknya titik sudut pada lingkaran ada ?", "8", "2", "3", "0",
                "0");
        this.addQuestion(q17);
        
    //18
        Question q18 = new Question("Persegi panjang mempunyai sisi-sisi banyaknya ada ?", "16", "4", "8", "2",
                "4");
        this.addQuestion(q18);
        
    //19
        Question q19 = new Question("Persegi mempunyai sisi-sisi banyaknya ada ?", "6", "8", "2", "4",
                "4");
        this.addQuestion(q19);
        
    //20
        Question q20 = new Question("6 : 6 = ?", "1", "12", "36", "0",
                "1");
        this.addQuestion(q20);
    
     //21
        Question q21 = new Question("Bu tina membeli piring sebanyak 7 dus.Setiap dus berisi 6 piring.Berapa piring yang dibeli Bu tina ?", "36", "42", "13", "1",
                "42");
        this.addQuestion(q21);
    
    //22
        Question q22 = new Question("Siswa kelas 2 akan mengadakan perkemahan. Tenda yang tersedia ada 6 buah. Jumlah siswa kelas 2 ada 48 orang. tenda memuat siswa sama banyak. Berapa orang akan menempati setiap tenda ?", "42", "6", "12", "8",
                "8");
        this.addQuestion(q22);
    
    //23
        Question q23 = new Question("Pak Alvian mempunyai 4 kantong plastik.Setiap kantong plastik berisi 10 salak. Semua salak dibagikan sama banyak kepada 5 anak. Berapa salak yang diterima setiap anak ?", "6", "8", "15", "6",
                "8");
        // Two steps: 4 bags × 10 = 40, then 40 : 5 children = 8.
        this.addQuestion(q23);
        
    //24
        Question q24 = new Question("64 : 8 × 3 = ?", "12", "14", "16", "24",
                "24");
        this.addQuestion(q24);
        
    //25
        Question q25 = new Question("8 x 5 : 10 = ?", "7", "6", "4", "3",
                "4");
        this.addQuestion(q25);
        
    //26
        Question q26 = new Question("Banyaknya titik sudut persegi ada ?", "2", "4", "6", "8",
                "4");
        this.addQuestion(q26);
        
    //27
        Question q27 = new Question("Banyaknya titik sudut pada lingkaran ada ?", "8", "2", "3", "0",
                "0");
        this.addQuestion(q27);
        
    //28
        Question q28 = new Question("Persegi panjang mempunyai sisi-sisi banyaknya ada ?", "16", "4", "8", "2",
                "4");
        this.addQuestion(q28);
        
    //29
        Question q29 = new Question("Persegi mempunyai sisi-sisi banyaknya ada ?", "6", "8", "2", "4",
                "4");
        this.addQuestion(q29);
        
    //30
        Question q30 = new Question("Banyak semut ada 215 sedangkan banyak kecoa ada 293.maka banyak semut … banyak kecoa", "lebih dari", "sama dengan", "tidak sama dengan", "kurang dari",
                "kurang dari");
        this.addQuestion(q30);
    //31
        Question q31 = new Question("Banyak ikan lebih dari banyak kucing.Tanda “lebih dari” yang benar adalah ?", "<", "=", ">", ";",
    		">");
    		this.addQuestion(q31);
    //32
		Question q32 = new Question("Antara 112 dan 211, bilangan yang paling besar adalah ?", "112", "1000", "112 dan 211", "211",
		"211");	
    		this.addQuestion(q32);
    //33
		Question q33 = new Question("153 - 146 - 139 - 147 - 137.Jika diurutkan dari bilangan terkecil adalah ?", "137, 139, 146, 147, 153", "153, 147, 146, 139, 137", "153, 147, 146, 139, 137.", "153, 146, 137, 147, 139",
		"137, 139, 146, 147, 153");	
    		this.addQuestion(q33);
	//34
		Question q34 = new Question("Nilai angka 5 pada bilangan 154 adalah ?", "5", "50", "500", "54",
		"50");	
    		this.addQuestion(q34);
	//35
		Question q35 = new Question("Nama bilangan 257 adalah ?", "dua ratus lima puluh tujuh", "dua lima tujuh", "dua ratus lima tujuh", "dua lima puluh tujuh",
		"dua ratus lima puluh tujuh");	
    		this.addQuestion(q35);
	//36
		Question q36 = new Question("73 – 56 + 17 = ?", "44", "24", "55", "34",
		"34");	
    		this.addQuestion(q36);
	//37
		Question q37 = new Question("Cipta memiliki 34 kelereng..Ayah membelikannya kelereng lagi sebanyak 12.Banyak kelereng Cipta sekarang adalah ?", "46", "35", "47", "56",
		"46");	
    		this.addQuestion(q37);
	//38
		Question q38 = new Question("Fikri memiliki 134 buku cerita bergambar. Dia meminta ijin kepada ibunya untuk memberikan 79.bukunya ke panti asuhan.Sisa buku cerita Fikri sekarang tinggal ?", "213", "53", "55", "54",
		"55");	
    		// 134 − 79 = 55.
    		this.addQuestion(q38);
	//39
		Question q39 = new Question("Kakek mempunyai peternakan ayam.Ada 198 ayam jantan dan 230 ayam betina.Suatu hari kakek menjual 215 ayamnya kepada pedagang di pasar.Jumlah ayam kakek sekarang adalah ?", "212", "211", "222", "213",
		"213");	
    		// 198 + 230 = 428, then 428 − 215 sold leaves 213.
    		this.addQuestion(q39);
	//40
		Question q40 = new Question("Burhan berjalan kaki dari Tarakan pukul 04.00 sore dan sampai ke Panggul pukul 05.30 sore. Lama perjalanan Burhan dari Tarakan ke Panggul adalah ?", "30 menit", "1 jam 30 menit", "1 jam", "45 menit",
		"1 jam 30 menit");	
    		// From 04.00 to 05.30 is 90 minutes, stored as the text "1 jam 30 menit".
    		this.addQuestion(q40);
	//41
		Question q41 = new Question("Jerapah \u2026\u2026\u2026\u2026 dari kambing.", "kurang tinggi", "tidak tinggi", "sama tinggi", "lebih tinggi",
		"lebih tinggi");	
    		this.addQuestion(q41);
	//42
		Question q42 = new Question("Nomor induk bagas adalah 967. Nomor induk mira adalah 961.Nomor induk siapakah yang lebih besar ?", "bagas", "bagas dan mira", "tidak ada", "mira",
		"bagas");	
    		this.addQuestion(q42);
	//43
		Question q43 = new Question("Lambang bilangan tiga ratus sembilan adalah ?", "309", "399", "319", "903",
		"309");	
    		this.addQuestion(q43);
	//44
		Question q44 = new Question("Tiang bendera A tingginya 215 cm.Tiang bendera B tingginya 314 cm.Selisih antara tiang bendera A dan tiang bendera B adalah ?", "101", "90", "99", "95",
		"99");	
    		// 314 − 215 = 99.
    		this.addQuestion(q44);
	//45
		Question q45 = new Question("Jumlah siswa laki-laki SDS Yos Sudarso adalah 98 orang dan jumlah siswa perempuannya ada 111 orang.Maka jumlah siswa seluruhnya adalah ?", "13", "10", "209", "200",
		"209");	
    		this.addQuestion(q45);
	//46
		Question q46 = new Question("mira mengikuti kursus Bahasa Inggris setiap hari Jum'at.Kursus dimulai pukul 3 sore dan selesai pada pukul 5 sore.mira mengiuti kursus Bahasa Inggris selama \u2026\u2026.. jam", "2", "4", "6", "8",
		"2");	
    		this.addQuestion(q46);
	//47
		Question q47 = new Question("25 – 5 – 5 – 5 – 5 – 5 = 0, jadi 25 : 5 =  ?", "6", "6", "9", "5",
		"5");	
    		this.addQuestion(q47);
	//48
		Question q48 = new Question("30 : 6 = ?", "5", "12", "8", "2",
		"5");	
    		this.addQuestion(q48);
	//49
		Question q49 = new Question("28 : .... = 4 ?", "6", "7", "9", "5",
		"7");	
    		this.addQuestion(q49);
	//50
		Question q50 = new Question("Bentuk pembagian dari 40 – 5 – 5 – 5 – 5 – 5 – 5 – 5 – 5 = 0 adalah ?", "40 : 4", "40 : 5", "40 : 8", "40 : 10",
		"40 : 8");	
    		this.addQuestion(q50);
	//51
		Question q51 = new Question("30 : 5 = 6.6 x .... = 30", "5", "12", "6", "3",
		"5");	
    		this.addQuestion(q51);
	//52
		Question q52 = new Question("27 : 3 = ?", "5", "6", "9", "8",
		"9");	
    		this.addQuestion(q52);
	//53
		Question q53 = new Question("4 x 7 = 28.28 : 4 = ?", "7", "8", "4", "6",
		"7");	
    		this.addQuestion(q53);
	//54
		Question q54 = new Question(".... : 4 = 8", "32", "2", "16", "8",
		"32");	
    		this.addQuestion(q54);
	//55
		Question q55 = new Question("Hasil dari 10 : 1 adalah ?", "0", "6", "10", "3",
		"10");	
    		this.addQuestion(q55);
	//56
		Question q56 = new Question("Kelereng Harun 42 butir, dibagikan sama banyak kepada 6 orang temannya. Berapa kelereng yang diterima setiap teman Harun ?", "16", "4", "6", "7",
		"7");	
    		this.addQuestion(q56);
	//57
		Question q57 = new Question("Siswa kelas dua ada 40 siswa, Ibu guru akan membentuk kelompok belajar yang masing-masing anggotanya 5 siswa. Berapa banyak kelompok yang terbentuk ?", "8", "4", "32", "16",
		"8");	
    		this.addQuestion(q57);
	//58
		Question q58 = new Question("Halimah membawa 32 permen, permen – permen itu akan dibagikan kepada Wati, Ima, Widia dan Ani sama banyak. Berapa bagian masing-masing anak ?", "16", "4", "8", "2",
		"8");	
    		this.addQuestion(q58);
	//59
		Question q59 = new Question(".... : 4 = 9", "36", "45", "42", "32",
		"36");	
    		this.addQuestion(q59);
	//60
		Question q60 = new Question("Bangun datar yang memiliki 3 sisi, dan 3 titik sudut adalah ?", "persegi", "segitiga", "lingkaran", "trapesium",
		"segitiga");	
    		this.addQuestion(q60);
	//61
    		Question q61 = new Question("Bangun datar yang memiliki 4 sisi sama panjang, 4 sudut siku-siku, dan 4 titik sudut adalah ?", "persegi", "segi 6", "segitiga", "lingkaran",
   		"persegi");
    		this.addQuestion(q61);
    	//62
    		Question q62 = new Question("....x 5 = 90", "18", "12", "20", "16",
   		"18");
    		this.addQuestion(q62);
    	//63
    		Question q63 = new Question("72 : 6 = ?", "6", "8", "12", "9",
   		"12");
    		this.addQuestion(q63);
    	//64
    		Question q64 = new Question("8 x 6 = ?", "48", "64", "81", "76",
   		"48");
    		this.addQuestion(q64);
    	//65
    		Question q65 = new Question("115 + 145 = ?", "236", "250", "315", "260",
   		"260");
    		this.addQuestion(q65);
    	//66
    		Question q66 = new Question("326 + 214 - 58 = ?", "362", "472", "482", "382",
   		"482");
    		// 326 + 214 = 540, then 540 − 58 = 482.
    		this.addQuestion(q66);
    	//67
    		Question q67 = new Question("36 : 6 = ?", "8", "2", "3", "6",
   		"6");
    		this.addQuestion(q67);
    	//68
    		Question q68 = new Question("46 - 25 + 120 = ?", "145", "141", "411", "114",
   		"141");
    		// 46 − 25 = 21, then 21 + 120 = 141.
    		this.addQuestion(q68);
    	//69
    		Question q69 = new Question("5 x 9 = ?", "45", "50", "40", "39",
   		"45");
    		// Last insert: 69 rows in total, so on a new table qid runs from 1 to 69.
    		this.addQuestion(q69);
    }

    // Adding new question
    public void addQuestion(Question quest) {
        // Only the six text columns are put; qid is left out so SQLite assigns it, and any ID set
        // on the Question is not written.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Precondition: dbase must already be set by onCreate or getAllQuestions, since the insert
        // that follows uses it directly.
        values.put(KEY_OPTD, quest.getOPTD());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row, shuffled again by ORDER BY RANDOM() on each call, so repeated calls can
     * give different orders; an empty table gives an empty list, never null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";

        // On first run this open is what triggers onCreate and the seeding; the returned handle
        // also replaces dbase for later addQuestion calls.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false when there are no rows, which skips the loop.
            do {
                Question quest = new Question();
                // Positional reads depend on SELECT * returning columns in CREATE TABLE order;
                // adding or reordering columns would shift every index below.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; dbase stays open so the helper can reuse it.
        cursor.close();

        // return quest list
        return quesList;
    }
}
