package com.tellara.fakecallmaker;

public class CallerID {

    private String Name;
    public String getName() { return Name; }

    private String Number;
    public String getNumber() {
        return Number;
    }

    private int imgId;
    public int getImgId() {
        return imgId;
    }

    /**
     * Stores name, number and image id as given, with no checks; fields never change afterwards.
     */
    public CallerID(String n, String m, int id) {
        Name = n;
        Number = m;
        imgId = id;
    }

}
