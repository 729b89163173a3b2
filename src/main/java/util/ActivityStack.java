package util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, oldest first; AIApp keeps it current.
 */
public final class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();
}
