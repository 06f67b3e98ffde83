/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds separated by " : ".
 */
package com.draronor.chairphotoframes.vq1.Utils;

public class StopWatchUtils {

    public static String formatMilliSecondsToTime(long ms) {
        // Convert total duration into time
        int rem_seconds = (int) (ms / 1000) % 60;
        int rem_minutes = (int) ((ms / (1000 * 60)) % 60);
        // Hours wrap at 24, so whole days are dropped: 90,000,000 ms is 25 hours and gives 1.
        int rem_hours = (int) ((ms / (1000 * 60 * 60)) % 24);
        // Example: 3,723,000 ms gives 3723 % 60 = 3 seconds, 62 % 60 = 2 minutes and 1 hour, so
        // "01 : 02 : 03".
        return twoDigitString(rem_hours) + " : " + twoDigitString(rem_minutes) + " : " + twoDigitString(rem_seconds);
    }

    private static String twoDigitString(long duration) {
        if (duration == 0) {
            return "00";
        }
        // Values 1 to 9 get one leading zero; larger values are returned as they are.
        if (duration / 10 == 0) {
            return "0" + duration;
        }
        return String.valueOf(duration);
    }

}
