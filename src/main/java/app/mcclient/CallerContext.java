/*
 * Callbacks EventBinder uses to bind, clear and reset its client's caller state.
 */
package app.mcclient;

interface CallerContext {
   void clearCaller();

   void bindCaller(int pid);

   void reset();
}
