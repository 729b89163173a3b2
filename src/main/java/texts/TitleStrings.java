package texts;

/**
 * The preset names a new AI friend starts with.
 */
public final class TitleStrings {
    public static final String[] titles = {
            "Luna", "Mia", "Aria", "Nova", "Ivy", "Ruby", "Zoe", "Chloe", "Ella", "Lily", "Maya",
            "Leo", "Max", "Finn", "Kai", "Noah", "Eli", "Jack", "Ryan", "Theo", "Oscar", "Sam"
    };
}
