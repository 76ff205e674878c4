/*
 * Holder for two strings, Name and Desc, plus an int Img, all set by the constructor.
 */
package com.zalvetro.jedentageinsatz;

public class ListItemImage {

    public String Name;
    public String Desc;
    public int Img;

    ListItemImage(String name, String desc, int img){

        Name = name;
        Desc = desc;
        Img = img;
    }
}
