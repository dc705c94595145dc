/*
 * Value key for one grid cell: equals and hashCode read only column and row, so keys built on
 * different grids compare equal.
 */
package unnamed;

class GridKey {
    protected final int column, row;

    private final Grid grid;

    private GridKey(Grid grid, int column, int row) {
        this.grid = grid;
        this.column = column;
        this.row = row;
    }

    public boolean equals(Object object) {
        if (object instanceof GridKey) {
            GridKey key = (GridKey) object;
            return (column == key.column && row == key.row);
        }
        return false;
    }

    public int hashCode() {
        // + binds tighter than <<, so this is column << (3 + row); for example, column 2 and row 1
        // give 2 << 4 = 32.
        return column << 3 + row;
    }

    GridKey(Grid grid, int column, int row, SyntheticMarker marker) {
        this(grid, column, row);
    }

}
