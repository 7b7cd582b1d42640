package app.model2;

/**
 * Holder of three int fields; any values, negatives included, are stored unchecked.
 */
public final class Triplet
{
    public int first;
    public int second;
    public int third;
    
    public Triplet() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
    
    public Triplet(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    // Leaves all fields at their defaults.
    public Triplet(final int i) {
    }

    /** As a picked date: first is the year, second the month (1 to 12), third the day. */
    public int getYear() {
        return first;
    }

    public int getMonth() {
        return second;
    }

    public int getDay() {
        return third;
    }
}
