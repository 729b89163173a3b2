package app.callback;

import f3.o_2;

public interface ResultCallback {
    void onResult(o_2 result);
}
