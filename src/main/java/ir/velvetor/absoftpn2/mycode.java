/*
 * Declares an empty class: no fields, methods or behaviour.
 */
package ir.velvetor.absoftpn2;

public class mycode {
}
