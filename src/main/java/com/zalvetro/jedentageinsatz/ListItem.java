/*
 * Holder pairing a German word in Name with its Arabic meaning in Desc.
 */
package com.zalvetro.jedentageinsatz;

public class ListItem {

    public String Name;
    public String Desc;

    ListItem(String name, String desc){

        Name = name;
        Desc = desc;
    }
}
