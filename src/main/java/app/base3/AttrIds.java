package app.base3;

/**
 * Attribute resource ids.
 */
public abstract class AttrIds {
    // The app's anim resources 2130771982-5 (type 0x01): the SolbeDex details screen's enter, exit,
    // pop enter and pop exit, as SolbeDexViewHolder uses them. Debian's aapt gives type 0x01 to attr
    // ("First type is not attr!" when anim is pinned there), so they are named here, not pinned.
    public static final int a = com.telvator.app.client.R.anim.solbedex_details_enter;
    public static final int b = com.telvator.app.client.R.anim.solbedex_details_exit;
    public static final int c = com.telvator.app.client.R.anim.solbedex_details_pop_enter;
    public static final int d = com.telvator.app.client.R.anim.solbedex_details_pop_exit;
}
