// Stand-in for Forge; existing files are not checked.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
