/*
 * Serves cells straight from a list of string-array rows through the CsvModel interface, reporting
 * empty column names and false for both column flags.
 */
package df.util.type;

import java.util.ArrayList;

public class KeyValueModel implements CsvModel {

    /**
     * Stored as passed, so later changes to the list by the caller appear here; may be null, which
     * both count methods treat as empty.
     */
    private ArrayList<String[]> lineArray;

    public KeyValueModel(ArrayList<String[]> lineArray){
        this.lineArray = lineArray;
    }

    @Override
    public String getValueAt(int rowIndex, int columnIndex){
        // Out-of-range indices throw.
        return lineArray.get(rowIndex)[columnIndex];
    }

    @Override
    public int getColumnCount(){
        // Width comes from the first row only, so rows of other lengths do not change it; no rows
        // or a null first row gives 0.
        if(lineArray != null && lineArray.size() > 0){
            String[] firstRow = lineArray.get(0);
            if(firstRow != null){
                return firstRow.length;
            }
        }
        return 0;
    }

    @Override
    public int getRowCount(){
        if(lineArray != null){
            return lineArray.size();
        }
        return 0;
    }

    @Override
    public String getColumnName(int columnIndex){
        return "";
    }

    @Override
    public boolean isColumnsNeedToBeWrite(){
        return false;
    }

    @Override
    public boolean isColumnNeedToBeBraced(){
        return false;
    }
}
