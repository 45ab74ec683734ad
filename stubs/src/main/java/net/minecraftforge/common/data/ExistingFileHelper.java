// Stand-in for Forge's ExistingFileHelper; existing files are not checked.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
