/*
 * Abstract base holding an int state, starting at 1, beside an execute hook.
 */
package app.state;

public abstract class Stateful {

	// 调用execute方法，使各种具体状态完成事件处理
	public abstract void execute();

	private int state = 1;
	public  int getState(){
		return state;
	}
	public void  setState(int stateVlue){
		state = stateVlue;
	}
}
