package df.util.type;

import java.util.ArrayList;

/**
 * CSV model over rows held as String arrays. It writes no header row and puts no braces around
 * values.
 */
public class KeyValueModel implements CsvModel {

    private ArrayList<String[]> lineArray;

    public KeyValueModel(ArrayList<String[]> lineArray){
        this.lineArray = lineArray;
    }

    @Override
    public String getValueAt(int x, int y){
        // x selects the row and y the column. Out-of-range indices throw.
        return lineArray.get(x)[y];
    }

    @Override
    public int getColumnCount(){
        // The count comes from the first row only, so rows of other lengths go unchecked.
        if(lineArray != null && lineArray.size() > 0){
            String[] arr = lineArray.get(0);
            if(arr != null){
                return lineArray.get(0).length;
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
    public String getColumnName(int value){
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
