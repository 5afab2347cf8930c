// Stand-in name for foundation's MutatePriority (Default, UserInput, PreventUserInput): the real enum.
package unnamed

typealias mn1 = androidx.compose.foundation.MutatePriority
