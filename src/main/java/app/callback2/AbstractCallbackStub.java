/*
 * Public abstract base, so code outside this package can extend the callback stub.
 */
package app.callback2;

public abstract class AbstractCallbackStub extends CallbackService.CallbackServiceStub {

}
