// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir:loadsir, not served here): the state "content shown".
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
