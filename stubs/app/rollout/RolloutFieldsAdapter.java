// Stands in for the Firebase Crashlytics encoder of a rollout assignment's fields
package app.rollout;

public final class RolloutFieldsAdapter {
    public static final RolloutFieldsAdapter INSTANCE = new RolloutFieldsAdapter();
}
