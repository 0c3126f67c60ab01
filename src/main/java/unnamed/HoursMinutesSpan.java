/*
 * Time-span source whose default conversion adds hours and minutes and scales the sum by
 * 1,000,000, ignoring all three measurers: 2 and 30 give 32,000,000.
 */
package unnamed;

public interface HoursMinutesSpan extends TimeSpanSource {
    int getHours();

    int getMinutes();

    @Override
    default long toNanos(Measurer measurer, Measurer measurer2, Measurer measurer3) {
        int hours = getHours();
        return (getMinutes() + hours) * 1000000L;
    }
}
