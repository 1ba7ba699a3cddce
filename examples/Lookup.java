import java.util.Map;

/**
 * Prints the resource id of each "class.name" argument, read from b.b.drawable or b.b.layout
 * through its public field. Run against the built classes:
 * java -cp target/classes examples/Lookup.java drawable.abc_vector_test layout.custom_dialog
 */
public class Lookup {
    public static void main(String[] args) {
        Map<String, Class<?>> classes = Map.of("drawable", b.b.drawable.class, "layout", b.b.layout.class);
        for (String arg : args) {
            int dot = arg.indexOf('.');
            Class<?> owner = dot < 0 ? null : classes.get(arg.substring(0, dot));
            try {
                if (owner == null) {
                    throw new NoSuchFieldException(arg);
                }
                System.out.println(arg + " = " + owner.getField(arg.substring(dot + 1)).getInt(null));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                System.out.println(arg + ": no such resource id");
            }
        }
    }
}
