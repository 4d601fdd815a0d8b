// Stand-in: R8 name of androidx.activity.result.ActivityResultRegistryOwner (used only as a type: the owner that
// LocalActivityResultRegistryOwner / the context chain yields); it is the real interface.
package f

typealias f_2 = androidx.activity.result.ActivityResultRegistryOwner
