package holder;

// A value given at once, as a contract's synchronous result.
public interface ValueSource {
    Object getValue();
}
