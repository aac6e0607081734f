/*
 * Cache key wrapping a non-null object. Its digest bytes come from the object's toString in the
 * charset m.a_4, and equality and hash code go to the wrapped object.
 */
package e.b.a.q;

import e.b.a.l.m;

import java.security.MessageDigest;
import java.util.Objects;

public final class b implements m {
  public final Object b;

  public b(Object object) {
    // Null is refused here with a NullPointerException, so later calls can use the object freely.
    this.b = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override public void a(MessageDigest messageDigest) {
    messageDigest.update(b.toString().getBytes(m.a_4));
  }

  @Override public boolean equals(Object o) {
    if (o instanceof b) {
      b other = (b) o;
      return b.equals(other.b);
    }
    return false;
  }

  @Override public int hashCode() {
    return b.hashCode();
  }

  @Override public String toString() {
    return "ObjectKey{" + "object=" + b + '}';
  }
}
