/*
 * Returns the largest int by linear scan; an empty array throws.
 */
package util2;

public class ArrayMax {
    public static int max(int[] arr) {
        int max = arr[0];
        for(int i : arr) {
            if(i>max) {
                max = i;
            }
        }
        return max;
    }
}
