package com.dranevex.android.utils.oldutils.shopping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Weighed goods keep stock in grams and prices per kilogram; the goods, stock-in and stocktake
 * screens show and take them in the chosen weight unit, kilograms or jin (市斤, 500 g).
 */
public class PriceCalculatorTest {

    @Test
    public void weighedAmountsConvertBetweenGramsAndTheChosenUnit() {
        assertEquals(750, PriceCalculator.toUnitCount("市斤", 1.5));
        assertEquals(1500, PriceCalculator.toUnitCount("kg", 1.5));
        assertEquals(1, PriceCalculator.toUnitCount("kg", 0.0017)); // truncated, never rounded up
        assertEquals(1005, PriceCalculator.toUnitCount("kg", 1.005)); // 1.005 kg is 1005 g, not 1004
        assertEquals(1.5, PriceCalculator.toBaseUnit("市斤", 750), 0);
        assertEquals(0.33, PriceCalculator.toBaseUnit("kg", 333), 0);
    }

    @Test
    public void pricePerJinIsHalfThePricePerKilogramAndBack() {
        assertEquals(6.5, PriceCalculator.normalizeAmount("市斤", 13), 0);
        assertEquals(13.0, PriceCalculator.normalizeDoubled("市斤", 6.5), 0);
        assertEquals(13.0, PriceCalculator.parseAndNormalize("市斤", "6.5"), 0);
        assertEquals(12.35, PriceCalculator.normalizeAmount("kg", 12.345), 0);
        assertEquals(12.35, PriceCalculator.normalizeAmount("", 12.345), 0);
    }

    @Test
    public void signedStockKeepsItsSignAndLeadingZeroAndIsCutAtThreeDecimals() {
        assertEquals("-0.000", PriceCalculator.formatSignedThreeDecimals(-0.0004));
        assertEquals("-1.234", PriceCalculator.formatSignedThreeDecimals(-1.2349));
        assertEquals("0.500", PriceCalculator.formatSignedThreeDecimals(0.5));
    }

    @Test(expected = NumberFormatException.class)
    public void typedPriceThatIsNoNumberIsRefused() {
        PriceCalculator.parseAndNormalize("kg", "abc");
    }
}
