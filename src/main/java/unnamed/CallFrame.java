/*
 * Abstract unit of work whose subclasses implement execute. Its last argument must be an
 * ExecutionChain: pushNext and pushWithLimit cast that argument and attach this frame to it, and
 * they fail if args is null, is empty, or ends with another type.
 */
package unnamed;

public abstract class CallFrame {

    public Object[] args;
    public Object[] extras;
    /**
     * 1 << 20 is 1048576; pushWithLimit replaces it.
     */
    public int limit = 1 << 20;

    public CallFrame(Object[] ts) {
        this.args = ts;
    }

    public CallFrame() {
    }

    public abstract Object execute(Object[] args) throws Throwable;

    public int getLimit() {
        return limit;
    }

    public Object[] getExtras() {
        return extras;
    }

    public Object[] getArgs() {
        return args;
    }

    // the last argument holds the chain this frame attaches to
    public ExecutionChain pushNext() {
        ExecutionChain chain = (ExecutionChain) args[args.length - 1];
        chain.attach(this);
        return chain;
    }

    public ExecutionChain pushWithLimit(int limit) {
        ExecutionChain chain = (ExecutionChain) args[args.length - 1];
        chain.attach(this);
        this.limit = limit;
        return chain;
    }
}
