package com.draronor.chairphotoframes.vq1.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * One segment of the lucky spin wheel: its coins and the chance of landing on it. The prizes are
 * listed in the wheel's segment order; LuckySpinWheel_Activity turns the wheel so that segment i
 * stops under the pointer at the top, which puts the centre of segment i at 45 * (i + 1) degrees
 * clockwise from the top of the unturned wheel image (8 equal segments of 45 degrees).
 */
public class LuckySpinValue {
    private int reward;
    /**
     * Share of spins for this segment, from 0 to 1; the values in getPrizes add up to 1.
     */
    private double probability;

    public LuckySpinValue(int reward, double probability) {
        this.reward = reward;
        this.probability = probability;
    }

    /**
     * The chances are in 32nds, so they add up to exactly 1: 8 + 7 + 5 + 4 + 3 + 2 + 2 + 1 = 32.
     */
    public static List<LuckySpinValue> getPrizes() {
        List<LuckySpinValue> prizes = new ArrayList<>();
        // List order is segment order on the wheel image: the 10 coin prize, index 0, is centred
        // at 45 degrees, and the 100 coin prize, index 7, at 45 * 8 = 360, the top.
        prizes.add(new LuckySpinValue(10, 8 / 32.0));
        prizes.add(new LuckySpinValue(20, 7 / 32.0));
        prizes.add(new LuckySpinValue(30, 5 / 32.0));
        prizes.add(new LuckySpinValue(40, 4 / 32.0));
        prizes.add(new LuckySpinValue(50, 3 / 32.0));
        prizes.add(new LuckySpinValue(60, 2 / 32.0));
        prizes.add(new LuckySpinValue(80, 2 / 32.0));
        prizes.add(new LuckySpinValue(100, 1 / 32.0));
        return prizes;
    }

    public double getProbability() {
        return probability;
    }

    public int getReward() {
        return reward;
    }
}
