/*
 * Checks by reflection that the id constants of drawable and layout are public static final ints
 * whose values rise strictly when the fields are sorted by name, and that every layout id lies
 * above every drawable id. valuesInNameOrder does the type checks and reads the values, and each
 * test builds on it.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class ResourceIdsTest {
    /**
     * Masking the modifiers with this value and comparing requires all three flags while ignoring
     * any others.
     */
    private static final int CONSTANT = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    /** The class's values in String order of the field names, after checking each is a public static final int. */
    private static int[] valuesInNameOrder(Class<?> owner) throws IllegalAccessException {
        Field[] fields = owner.getDeclaredFields();
        // getDeclaredFields gives no fixed order, so sorting by name makes the comparison
        // repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i].getName(), CONSTANT, fields[i].getModifiers() & CONSTANT);
            assertEquals(fields[i].getName(), int.class, fields[i].getType());
            // A null receiver works because the field was just checked to be static.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    private static void assertDistinctAndRising(Class<?> owner) throws IllegalAccessException {
        int[] values = valuesInNameOrder(owner);
        // An empty class would otherwise pass the loop without any check.
        assertTrue(owner.getSimpleName() + " has no ids", values.length > 0);
        // Strictly rising implies distinct: for 5, 7, 7 the check fails at i = 2.
        for (int i = 1; i < values.length; i++) {
            assertTrue(owner.getSimpleName() + " value " + values[i] + " does not rise above " + values[i - 1],
                    values[i] > values[i - 1]);
        }
    }

    @Test
    public void drawableValuesAreDistinctAndRiseInNameOrder() throws IllegalAccessException {
        assertDistinctAndRising(drawable.class);
    }

    @Test
    public void layoutValuesAreDistinctAndRiseInNameOrder() throws IllegalAccessException {
        assertDistinctAndRising(layout.class);
    }

    @Test
    public void everyLayoutValueLiesAboveEveryDrawableValue() throws IllegalAccessException {
        // getAsInt throws on an empty array, so an empty class fails here too.
        int highestDrawable = Arrays.stream(valuesInNameOrder(drawable.class)).max().getAsInt();
        int lowestLayout = Arrays.stream(valuesInNameOrder(layout.class)).min().getAsInt();
        // Pins which named constants hold the extremes, not just their ordering.
        assertEquals(drawable.tooltip_frame_light, highestDrawable);
        assertEquals(layout.abc_action_bar_title_item, lowestLayout);
        assertTrue(lowestLayout > highestDrawable);
    }
}
