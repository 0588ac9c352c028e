/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which the served Kawa 3 no longer has: a procedure
 * that names one method of a compiled module by its selector and hands each call to the module's
 * frame, after checking the argument count.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** A module's frame: runs the method that a ModuleMethod's selector names. */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  /**
   * Kawa 1.x holds a ModuleBody here, while this stub takes any Frame.
   */
  public final Frame module;
  public final int selector;
  /** The least and most argument counts, packed as min | (max << 12). */
  private final int numArgs;

  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
