package fenvenex.moonc.mobi;

import java.util.Arrays;

public class servicetimer3 {
    // The group shown, 1..4
    public static int _groupnumber = 0;
    // Rows 1..8 are the boats; each group keeps its cells in its own block of columns
    public static String[][] _grouptable = null;

    public static String _process_globals() throws  Exception{
        _groupnumber = 1;
        // Row 0 is never a boat row; the 120 columns hold the blocks of all four groups.
        _grouptable = new String[9][120];
        for (String[] _row : _grouptable) {
            // Every cell starts as "" rather than null.
            Arrays.fill(_row, "");
        }
        return "";
    }
}
