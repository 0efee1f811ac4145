/*
 * Read-only holder for a caller's name, number and image resource id, all set once by the
 * constructor.
 */
package com.tellara.fakecallmaker;

public class CallerID {

    private String name;
    public String getName() { return name; }

    private String number;
    public String getNumber() {
        return number;
    }

    private int imgId;
    public int getImgId() {
        return imgId;
    }

    public CallerID(String n, String m, int id) {
        name = n;
        number = m;
        imgId = id;
    }

}
