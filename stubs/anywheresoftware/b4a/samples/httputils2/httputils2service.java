// Stand-in for B4A's HttpUtils2 service: only a field type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
