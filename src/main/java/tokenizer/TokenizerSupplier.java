/*
 * A serializable zero-argument function that returns a fresh TokenizerFactory.create() result on
 * each call. Its unchecked variant hands itself to Func0Calls.callWithRuntimeException.
 */
package tokenizer;

import cn.hutool.core.lang.func.Func0;
import cn.hutool.extra.tokenizer.engine.TokenizerFactory;

import java.io.Serializable;

import func.Func0Calls;

public final class TokenizerSupplier implements Func0, Serializable {
    @Override
    public final Object call() {
        return TokenizerFactory.create();
    }

    @Override
    public Object callWithRuntimeException() {
        return Func0Calls.callWithRuntimeException(this);
    }
}
