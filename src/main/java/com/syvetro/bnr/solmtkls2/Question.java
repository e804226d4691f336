/*
 * Holds one question row. It is filled either by the six-argument constructor or by the empty
 * constructor plus setters, and is read back through the getters.
 */
package com.syvetro.bnr.solmtkls2;

/**
 * One multiple-choice question of the quiz: its text, four options and the answer, which repeats
 * the text of the correct option.
 */
public class Question {

    /**
     * ID can be set through setID but no getter reads it here.
     */
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;

    public Question() {
    }

    /**
     * This constructor leaves ID at its default of 0; only setID assigns it.
     */
    public Question(String qUESTION, String oPTA, String oPTB, String oPTC, String oPTD,
            String aNSWER) {
        QUESTION = qUESTION;
        OPTA = oPTA;
        OPTB = oPTB;
        OPTC = oPTC;
        OPTD = oPTD;
        ANSWER = aNSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    /**
     * Home compares this with the chosen button's text using equals, so it must match one option
     * exactly, including case and spacing.
     */
    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public void setOPTA(String oPTA) {
        OPTA = oPTA;
    }

    public void setOPTB(String oPTB) {
        OPTB = oPTB;
    }

    public void setOPTC(String oPTC) {
        OPTC = oPTC;
    }

    public void setOPTD(String oPTD) {
        OPTD = oPTD;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
