package kor.viet.dictionary;

public class WordRec {
    private String viet ;
    private String korean ;
    private String roman ;
    public static String lowName;
    public static String lowType;
    public static String lowTrans;

    /**
     * Arguments map by position: name to viet, type to korean, trans to roman.
     */
    public void setWordRec(String name, String type, String trans ) {
        viet = name ;
        korean = type ;
        roman = trans ;
    }

    public WordRec ( String viet , String korean , String roman ) {
        setWordRec(viet, korean, roman);
    }

    public String getName() {
        return viet ;
    }

    public String getType() {
        return korean ;
    }

    public String getTrans() {
        return roman ;
    }

    // Stores lower-case copies of this record's fields in the shared static fields
    public void getAll(){
        // Every instance shares these static fields, so each call overwrites the last; a null
        // field throws here, leaving earlier fields already updated.
        lowName = viet.toLowerCase();
        lowType = korean.toLowerCase();
        lowTrans = roman.toLowerCase();
    }
}
