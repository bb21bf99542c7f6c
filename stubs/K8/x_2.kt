// Stands in for the navigation library's argument builder: its type (n) and whether it is nullable (m).
package K8

class x_2 {
    var n: Any? = null
    var m = false
}
