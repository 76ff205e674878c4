/*
 * Holder for three strings, Prop, Konjugieren and Konjugierenarabisch, set by the package-private
 * constructor and kept as public mutable fields.
 */
package com.zalvetro.jedentageinsatz;

public class ListItemVerben {
    public String Prop;
    public String Konjugieren;
    public String Konjugierenarabisch;

    ListItemVerben(String prop, String konjugieren, String konjugierenarabisch){
        Prop = prop;
        Konjugieren = konjugieren;
        Konjugierenarabisch = konjugierenarabisch;
    }
}
