package df.util.type;

/**
 * Table-shaped data that can be written out as CSV.
 */
public interface CsvModel {

    /**
     * str at the given row, column position of the table.
     *
     * @param rowIndex The row index.
     * @param columnIndex The column index.
     * @return value object.
     */
    String getValueAt(int rowIndex, int columnIndex);

    /**
     * The number of columns in the table.
     */
    int getColumnCount();

    /**
     * The number of rows in the Table.
     */
    int getRowCount();

    /**
     * Return the name of a column.
     *
     * @param columnIndex The column.
     * @return columnName a column name.
     */
    String getColumnName(int columnIndex);

    /**
     * Both flags only report a choice; this interface holds no writing logic, so whatever writes
     * the CSV decides how to act on them.
     */
    boolean isColumnsNeedToBeWrite();

    boolean isColumnNeedToBeBraced();

}
