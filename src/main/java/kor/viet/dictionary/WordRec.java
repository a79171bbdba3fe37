package kor.viet.dictionary;

public class WordRec {
    private String english ;
    private String thai ;
    private String roman ;
    public static String str;
    public static String str1;
    public static String str2;

    /**
     * Arguments map by position: name to english, type to thai, trans to roman.
     */
    public void setWordRec(String name, String type, String trans ) {
        english = name ;
        thai = type ;
        roman = trans ;
    }

    public WordRec ( String english , String thai , String roman ) {
        setWordRec(english, thai, roman);
    }

    public String getName() {
        return english ;
    }

    public String getType() {
        return thai ;
    }

    public String getTrans() {
        return roman ;
    }

    // Stores lower-case copies of this record's fields in the shared static fields
    public void getAll(){
        // Every instance shares these static fields, so each call overwrites the last; a null
        // field throws here, leaving earlier fields already updated.
        str = english.toLowerCase();
        str1 = thai.toLowerCase();
        str2 = roman.toLowerCase();
    }
}
