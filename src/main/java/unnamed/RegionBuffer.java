/*
 * Reusable list of Region rectangles. Slots are allocated up front and overwritten by add, and
 * clear only resets the count, so a Region returned by get is changed by later adds.
 */
package unnamed;

class RegionBuffer {
    private int count = 0;

    private Region entries[];

    RegionBuffer() {
        Region regions[] = new Region[20];
        for (int i = 0, length = regions.length; i < length; i++) {
            regions[i] = new Region(0, 0, 0, 0);
        }
        entries = regions;
    }

    public void add(int left, int top, int right, int bottom) {
        // Grows whenever count + 1 reaches the array length, to that value + 5. With 20 slots,
        // adding the 20th region (count 19) grows the array to 25.
        ensureCapacity(count + 1);
        Region r = entries[count];
        r.left = left;
        r.top = top;
        r.right = right;
        r.bottom = bottom;
        count++;
    }

    public void clear() {
        count = 0;
    }

    public Region get(int index) {
        // Only indexes below count are valid, even though more slots exist.
        if (index < 0 || index >= getCount()) {
            throw new IndexOutOfBoundsException();
        }
        return entries[index];
    }

    public int getCount() {
        return count;
    }

    private void ensureCapacity(int length) {
        if (entries.length > length) {
            return;
        }

        Region regions[] = new Region[length + 5];
        System.arraycopy(entries, 0, regions, 0, entries.length);

        for (int i = entries.length, n = regions.length; i < n; i++) {
            regions[i] = new Region(0, 0, 0, 0);
        }

        entries = regions;
    }

    public boolean isEmpty() {
        return (count == 0);
    }
}
