/*
 * Keeps a fragment's handles to 200 LinearLayout containers and 200 ImageView icons and fills them
 * from a view hierarchy passed to bindViews. bindViews first resolves all 400 handles with
 * findViewById. It then builds five Glide request chains that read the icon fields, so the lookups
 * must come first or the chains would receive nulls. Each chain starts from Glide.with(this) and
 * loads one of five resource IDs. It passes the builder through nested f_2.c calls, each given an
 * icon, the fragment and a resource ID, and ends with into on one last icon.
 */
package app.loopmusic2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.applovin.impl.sdk.c.f_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import image.DecodedImage;

/**
 * The public view fields and bindViews are its only members, and no lifecycle method is overridden
 * here. Whatever code creates its view must therefore call bindViews with that view before
 * anything reads the fields. Until then every field holds Java's default null.
 */
public class LoopPadFragment extends Fragment {

    /**
     * bindViews looks this icon up under ID 2131362234, then hands it to f_2.c in the final chain
     * together with imageRes3.
     */
    public ImageView itemIcon3;

    /**
     * Found under ID 2131362316 and passed to f_2.c in the final chain with imageRes4, as one of
     * the run itemIcon84 to itemIcon87.
     */
    public ImageView itemIcon85;

    /**
     * Found under ID 2131362368 and passed with imageRes2 in the long chain stored in nextRequest,
     * between itemIcon136 and itemIcon138.
     */
    public ImageView itemIcon137;

    /**
     * Found under ID 2131362420 and passed with imageRes5 in the final chain, in the run
     * itemIcon188 to itemIcon191.
     */
    public ImageView itemIcon189;

    /**
     * Set by bindViews to the container with ID 2131362664. findViewById returns null when no view
     * in the given hierarchy has that ID, so this field can still be null after bindViews returns.
     */
    public LinearLayout itemLayout20;

    public LinearLayout itemLayout72;

    public LinearLayout itemLayout124;

    public LinearLayout itemLayout176;

    public ImageView itemIcon4;

    public ImageView itemIcon86;

    public ImageView itemIcon138;

    public ImageView itemIcon190;

    /**
     * Assigned by the very first lookup in bindViews (ID 2131362665). The order of the lookups has
     * no effect on which view each field receives.
     */
    public LinearLayout itemLayout21;

    public LinearLayout itemLayout73;

    public LinearLayout itemLayout125;

    public LinearLayout itemLayout177;

    public ImageView itemIcon5;

    public ImageView itemIcon87;

    public ImageView itemIcon139;

    public ImageView itemIcon191;

    public LinearLayout itemLayout22;

    public LinearLayout itemLayout74;

    public LinearLayout itemLayout126;

    public LinearLayout itemLayout178;

    public ImageView itemIcon6;

    public ImageView itemIcon88;

    public ImageView itemIcon140;

    public ImageView itemIcon192;

    public LinearLayout itemLayout23;

    public LinearLayout itemLayout75;

    public LinearLayout itemLayout127;

    public LinearLayout itemLayout179;

    public ImageView itemIcon7;

    public ImageView itemIcon89;

    public ImageView itemIcon141;

    public ImageView itemIcon193;

    public LinearLayout itemLayout24;

    public LinearLayout itemLayout76;

    public LinearLayout itemLayout128;

    public LinearLayout itemLayout180;

    public ImageView itemIcon8;

    public ImageView itemIcon90;

    public ImageView itemIcon142;

    public ImageView itemIcon194;

    public LinearLayout itemLayout25;

    public LinearLayout itemLayout77;

    public LinearLayout itemLayout129;

    public LinearLayout itemLayout181;

    public ImageView itemIcon9;

    public ImageView itemIcon91;

    public ImageView itemIcon143;

    public ImageView itemIcon195;

    public LinearLayout itemLayout26;

    public LinearLayout itemLayout78;

    public LinearLayout itemLayout130;

    public LinearLayout itemLayout182;

    public ImageView itemIcon10;

    public ImageView itemIcon92;

    public ImageView itemIcon144;

    public ImageView itemIcon196;

    public LinearLayout itemLayout27;

    public LinearLayout itemLayout79;

    public LinearLayout itemLayout131;

    public LinearLayout itemLayout183;

    /**
     * Found under ID 2131362242 and passed with imageRes5 as the last of the run itemIcon8 to
     * itemIcon11 in the final chain.
     */
    public ImageView itemIcon11;

    /**
     * Found under ID 2131362324, the last icon lookup but one. It becomes the argument of the
     * closing into call, so it is the final target of the chain begun from request5.
     */
    public ImageView itemIcon93;

    public ImageView itemIcon145;

    public ImageView itemIcon197;

    public LinearLayout itemLayout28;

    public LinearLayout itemLayout80;

    public LinearLayout itemLayout132;

    public LinearLayout itemLayout184;

    /**
     * Found under ID 2131362243 and passed with imageRes1 in the final chain, after itemIcon193
     * and itemIcon1.
     */
    public ImageView itemIcon12;

    public ImageView itemIcon94;

    public ImageView itemIcon146;

    public ImageView itemIcon198;

    public LinearLayout itemLayout29;

    public LinearLayout itemLayout81;

    public LinearLayout itemLayout133;

    public LinearLayout itemLayout185;

    public ImageView itemIcon13;

    public ImageView itemIcon95;

    public ImageView itemIcon147;

    public ImageView itemIcon199;

    public LinearLayout itemLayout30;

    public LinearLayout itemLayout82;

    public LinearLayout itemLayout134;

    public LinearLayout itemLayout186;

    public ImageView itemIcon14;

    public ImageView itemIcon96;

    public ImageView itemIcon148;

    /**
     * Found under ID 2131362431, the highest icon ID looked up, and passed with imageRes3 in the
     * final chain.
     */
    public ImageView itemIcon200;

    public LinearLayout itemLayout31;

    public LinearLayout itemLayout83;

    public LinearLayout itemLayout135;

    public LinearLayout itemLayout187;

    public ImageView itemIcon15;

    public ImageView itemIcon97;

    public ImageView itemIcon149;

    public LinearLayout itemLayout32;

    public LinearLayout itemLayout84;

    public LinearLayout itemLayout136;

    public LinearLayout itemLayout188;

    public ImageView itemIcon16;

    public ImageView itemIcon98;

    public ImageView itemIcon150;

    public LinearLayout itemLayout33;

    public LinearLayout itemLayout85;

    public LinearLayout itemLayout137;

    public LinearLayout itemLayout189;

    public ImageView itemIcon17;

    public ImageView itemIcon99;

    public ImageView itemIcon151;

    public LinearLayout itemLayout34;

    public LinearLayout itemLayout86;

    public LinearLayout itemLayout138;

    public LinearLayout itemLayout190;

    public ImageView itemIcon18;

    public ImageView itemIcon100;

    public ImageView itemIcon152;

    public LinearLayout itemLayout35;

    public LinearLayout itemLayout87;

    public LinearLayout itemLayout139;

    public LinearLayout itemLayout191;

    public ImageView itemIcon19;

    /**
     * Found under ID 2131362280 and passed with imageRes5 in the nextRequest chain, even though
     * field order would place it among the icons that come much later.
     */
    public ImageView itemIcon49;

    public ImageView itemIcon101;

    public ImageView itemIcon153;

    public LinearLayout itemLayout36;

    public LinearLayout itemLayout88;

    public LinearLayout itemLayout140;

    public LinearLayout itemLayout192;

    public ImageView itemIcon20;

    public ImageView itemIcon50;

    public ImageView itemIcon102;

    public ImageView itemIcon154;

    public LinearLayout itemLayout37;

    public LinearLayout itemLayout89;

    public LinearLayout itemLayout141;

    public LinearLayout itemLayout193;

    /**
     * Found under ID 2131362252. It is the first icon handed to f_2.c, directly after request1 has
     * been loaded with imageRes1.
     */
    public ImageView itemIcon21;

    public ImageView itemIcon51;

    public ImageView itemIcon103;

    public ImageView itemIcon155;

    public LinearLayout itemLayout38;

    public LinearLayout itemLayout90;

    public LinearLayout itemLayout142;

    public LinearLayout itemLayout194;

    public ImageView itemIcon22;

    public ImageView itemIcon52;

    public ImageView itemIcon104;

    public ImageView itemIcon156;

    public LinearLayout itemLayout39;

    public LinearLayout itemLayout91;

    public LinearLayout itemLayout143;

    public LinearLayout itemLayout195;

    public ImageView itemIcon23;

    public ImageView itemIcon53;

    public ImageView itemIcon105;

    public ImageView itemIcon157;

    public LinearLayout itemLayout40;

    public LinearLayout itemLayout92;

    public LinearLayout itemLayout144;

    public LinearLayout itemLayout196;

    /**
     * Found under ID 2131362255. It is the into target that ends the request3 chain, so it must be
     * assigned before that statement runs, as bindViews does.
     */
    public ImageView itemIcon24;

    public ImageView itemIcon54;

    public ImageView itemIcon106;

    public ImageView itemIcon158;

    public LinearLayout itemLayout41;

    public LinearLayout itemLayout93;

    public LinearLayout itemLayout145;

    public LinearLayout itemLayout197;

    /**
     * Found under ID 2131362256 and passed as the first f_2.c icon of the request4 chain, with
     * imageRes4.
     */
    public ImageView itemIcon25;

    public ImageView itemIcon55;

    public ImageView itemIcon107;

    public ImageView itemIcon159;

    public LinearLayout itemLayout42;

    public LinearLayout itemLayout94;

    public LinearLayout itemLayout146;

    public LinearLayout itemLayout198;

    /**
     * Containers 1 to 19, looked up with IDs 2131362645 to 2131362663. Their block of lookups runs
     * after every other container block in bindViews.
     */
    public LinearLayout itemLayout1, itemLayout2, itemLayout3, itemLayout4, itemLayout5, itemLayout6,
            itemLayout7, itemLayout8, itemLayout9, itemLayout10, itemLayout11, itemLayout12, itemLayout13,
            itemLayout14, itemLayout15, itemLayout16, itemLayout17, itemLayout18, itemLayout19;

    /**
     * Containers 43 to 71, looked up with IDs 2131362687 to 2131362715, one above the previous
     * field's ID at each step.
     */
    public LinearLayout itemLayout43, itemLayout44, itemLayout45, itemLayout46, itemLayout47, itemLayout48,
            itemLayout49, itemLayout50, itemLayout51, itemLayout52, itemLayout53, itemLayout54, itemLayout55,
            itemLayout56, itemLayout57, itemLayout58, itemLayout59, itemLayout60, itemLayout61, itemLayout62,
            itemLayout63, itemLayout64, itemLayout65, itemLayout66, itemLayout67, itemLayout68, itemLayout69,
            itemLayout70, itemLayout71;

    /**
     * Containers 95 to 123, looked up with IDs 2131362739 to 2131362767.
     */
    public LinearLayout itemLayout95, itemLayout96, itemLayout97, itemLayout98, itemLayout99, itemLayout100,
            itemLayout101, itemLayout102, itemLayout103, itemLayout104, itemLayout105, itemLayout106,
            itemLayout107, itemLayout108, itemLayout109, itemLayout110, itemLayout111, itemLayout112,
            itemLayout113, itemLayout114, itemLayout115, itemLayout116, itemLayout117, itemLayout118,
            itemLayout119, itemLayout120, itemLayout121, itemLayout122, itemLayout123;

    /**
     * Containers 147 to 175, looked up with IDs 2131362791 to 2131362819.
     */
    public LinearLayout itemLayout147, itemLayout148, itemLayout149, itemLayout150, itemLayout151,
            itemLayout152, itemLayout153, itemLayout154, itemLayout155, itemLayout156, itemLayout157,
            itemLayout158, itemLayout159, itemLayout160, itemLayout161, itemLayout162, itemLayout163,
            itemLayout164, itemLayout165, itemLayout166, itemLayout167, itemLayout168, itemLayout169,
            itemLayout170, itemLayout171, itemLayout172, itemLayout173, itemLayout174, itemLayout175;

    /**
     * The last two containers, looked up with IDs 2131362843 and 2131362844.
     */
    public LinearLayout itemLayout199, itemLayout200;

    /**
     * itemIcon1 goes to the final chain with imageRes1, and itemIcon2 goes to it with imageRes3.
     * They are found under IDs 2131362232 and 2131362233.
     */
    public ImageView itemIcon1, itemIcon2;

    /**
     * Includes itemIcon26 and itemIcon27, passed to f_2.c in the request4 chain, and itemIcon28,
     * that chain's into target. The rest are passed in the nextRequest chain.
     */
    public ImageView itemIcon26, itemIcon27, itemIcon28, itemIcon29, itemIcon30, itemIcon31, itemIcon32,
            itemIcon33, itemIcon34, itemIcon35, itemIcon36, itemIcon37, itemIcon38, itemIcon39, itemIcon40,
            itemIcon41, itemIcon42, itemIcon43, itemIcon44, itemIcon45, itemIcon46, itemIcon47, itemIcon48;

    /**
     * itemIcon56 to itemIcon80 are passed in the nextRequest chain. itemIcon82 to itemIcon84 are
     * passed in the final chain, 82 and 83 with imageRes3 and 84 with imageRes4.
     */
    public ImageView itemIcon56, itemIcon57, itemIcon58, itemIcon59, itemIcon60, itemIcon61, itemIcon62,
            itemIcon63, itemIcon64, itemIcon65, itemIcon66, itemIcon67, itemIcon68, itemIcon69, itemIcon70,
            itemIcon71, itemIcon72, itemIcon73, itemIcon74, itemIcon75, itemIcon76, itemIcon77, itemIcon78,
            itemIcon79, itemIcon80, itemIcon81, itemIcon82, itemIcon83, itemIcon84;

    /**
     * All of these are passed in the nextRequest chain. For example, itemIcon108 to itemIcon111
     * get imageRes5, and itemIcon132 and itemIcon134 get imageRes1.
     */
    public ImageView itemIcon108, itemIcon109, itemIcon110, itemIcon111, itemIcon112, itemIcon113,
            itemIcon114, itemIcon115, itemIcon116, itemIcon117, itemIcon118, itemIcon119, itemIcon120,
            itemIcon121, itemIcon122, itemIcon123, itemIcon124, itemIcon125, itemIcon126, itemIcon127,
            itemIcon128, itemIcon129, itemIcon130, itemIcon131, itemIcon132, itemIcon133, itemIcon134,
            itemIcon135, itemIcon136;

    /**
     * itemIcon160 to itemIcon181 are passed in the nextRequest chain. itemIcon182 to itemIcon188
     * are passed in the final chain: 182 and 183 with imageRes3, 184 to 187 with imageRes4, and
     * 188 with imageRes5.
     */
    public ImageView itemIcon160, itemIcon161, itemIcon162, itemIcon163, itemIcon164, itemIcon165,
            itemIcon166, itemIcon167, itemIcon168, itemIcon169, itemIcon170, itemIcon171, itemIcon172,
            itemIcon173, itemIcon174, itemIcon175, itemIcon176, itemIcon177, itemIcon178, itemIcon179,
            itemIcon180, itemIcon181, itemIcon182, itemIcon183, itemIcon184, itemIcon185, itemIcon186,
            itemIcon187, itemIcon188;

    // Looks up the item containers and icons, then loads the five icon images into the icons
    // through chained image requests.
    public final void bindViews(View view) {
        // The container lookups run in ten blocks of twenty. In every lookup shown, itemLayoutK is
        // given 2131362645 plus K minus 1. Here itemLayout21 gets 2131362645 + 20 = 2131362665,
        // and later itemLayout133 gets 2131362645 + 132 = 2131362777.
        itemLayout21 = view.findViewById(2131362665);
        itemLayout32 = view.findViewById(2131362676);
        itemLayout34 = view.findViewById(2131362678);
        itemLayout35 = view.findViewById(2131362679);
        itemLayout36 = view.findViewById(2131362680);
        itemLayout37 = view.findViewById(2131362681);
        itemLayout38 = view.findViewById(2131362682);
        itemLayout39 = view.findViewById(2131362683);
        itemLayout40 = view.findViewById(2131362684);
        itemLayout22 = view.findViewById(2131362666);
        itemLayout23 = view.findViewById(2131362667);
        itemLayout24 = view.findViewById(2131362668);
        itemLayout25 = view.findViewById(2131362669);
        itemLayout26 = view.findViewById(2131362670);
        itemLayout27 = view.findViewById(2131362671);
        itemLayout28 = view.findViewById(2131362672);
        itemLayout29 = view.findViewById(2131362673);
        itemLayout30 = view.findViewById(2131362674);
        itemLayout31 = view.findViewById(2131362675);
        itemLayout33 = view.findViewById(2131362677);
        // Within a block the lookups follow the pattern 1, 12, 14 to 20, 2 to 11, 13 rather than
        // numeric order. Here that is itemLayout41, itemLayout52, itemLayout54 to itemLayout60,
        // and so on. Each lookup only reads the hierarchy and writes its own field, so reordering
        // them changes nothing.
        itemLayout41 = view.findViewById(2131362685);
        itemLayout52 = view.findViewById(2131362696);
        itemLayout54 = view.findViewById(2131362698);
        itemLayout55 = view.findViewById(2131362699);
        itemLayout56 = view.findViewById(2131362700);
        itemLayout57 = view.findViewById(2131362701);
        itemLayout58 = view.findViewById(2131362702);
        itemLayout59 = view.findViewById(2131362703);
        itemLayout60 = view.findViewById(2131362704);
        itemLayout42 = view.findViewById(2131362686);
        itemLayout43 = view.findViewById(2131362687);
        itemLayout44 = view.findViewById(2131362688);
        itemLayout45 = view.findViewById(2131362689);
        itemLayout46 = view.findViewById(2131362690);
        itemLayout47 = view.findViewById(2131362691);
        itemLayout48 = view.findViewById(2131362692);
        itemLayout49 = view.findViewById(2131362693);
        itemLayout50 = view.findViewById(2131362694);
        itemLayout51 = view.findViewById(2131362695);
        itemLayout53 = view.findViewById(2131362697);
        itemLayout61 = view.findViewById(2131362705);
        itemLayout72 = view.findViewById(2131362716);
        itemLayout74 = view.findViewById(2131362718);
        itemLayout75 = view.findViewById(2131362719);
        itemLayout76 = view.findViewById(2131362720);
        itemLayout77 = view.findViewById(2131362721);
        itemLayout78 = view.findViewById(2131362722);
        itemLayout79 = view.findViewById(2131362723);
        itemLayout80 = view.findViewById(2131362724);
        itemLayout62 = view.findViewById(2131362706);
        itemLayout63 = view.findViewById(2131362707);
        itemLayout64 = view.findViewById(2131362708);
        itemLayout65 = view.findViewById(2131362709);
        itemLayout66 = view.findViewById(2131362710);
        itemLayout67 = view.findViewById(2131362711);
        itemLayout68 = view.findViewById(2131362712);
        itemLayout69 = view.findViewById(2131362713);
        itemLayout70 = view.findViewById(2131362714);
        itemLayout71 = view.findViewById(2131362715);
        itemLayout73 = view.findViewById(2131362717);
        itemLayout81 = view.findViewById(2131362725);
        itemLayout92 = view.findViewById(2131362736);
        itemLayout94 = view.findViewById(2131362738);
        itemLayout95 = view.findViewById(2131362739);
        itemLayout96 = view.findViewById(2131362740);
        itemLayout97 = view.findViewById(2131362741);
        itemLayout98 = view.findViewById(2131362742);
        itemLayout99 = view.findViewById(2131362743);
        itemLayout100 = view.findViewById(2131362744);
        itemLayout82 = view.findViewById(2131362726);
        itemLayout83 = view.findViewById(2131362727);
        itemLayout84 = view.findViewById(2131362728);
        itemLayout85 = view.findViewById(2131362729);
        itemLayout86 = view.findViewById(2131362730);
        itemLayout87 = view.findViewById(2131362731);
        itemLayout88 = view.findViewById(2131362732);
        itemLayout89 = view.findViewById(2131362733);
        itemLayout90 = view.findViewById(2131362734);
        itemLayout91 = view.findViewById(2131362735);
        itemLayout93 = view.findViewById(2131362737);
        itemLayout101 = view.findViewById(2131362745);
        itemLayout112 = view.findViewById(2131362756);
        itemLayout114 = view.findViewById(2131362758);
        itemLayout115 = view.findViewById(2131362759);
        itemLayout116 = view.findViewById(2131362760);
        itemLayout117 = view.findViewById(2131362761);
        itemLayout118 = view.findViewById(2131362762);
        itemLayout119 = view.findViewById(2131362763);
        itemLayout120 = view.findViewById(2131362764);
        itemLayout102 = view.findViewById(2131362746);
        itemLayout103 = view.findViewById(2131362747);
        itemLayout104 = view.findViewById(2131362748);
        itemLayout105 = view.findViewById(2131362749);
        itemLayout106 = view.findViewById(2131362750);
        itemLayout107 = view.findViewById(2131362751);
        itemLayout108 = view.findViewById(2131362752);
        itemLayout109 = view.findViewById(2131362753);
        itemLayout110 = view.findViewById(2131362754);
        itemLayout111 = view.findViewById(2131362755);
        itemLayout113 = view.findViewById(2131362757);
        itemLayout121 = view.findViewById(2131362765);
        itemLayout132 = view.findViewById(2131362776);
        itemLayout134 = view.findViewById(2131362778);
        itemLayout135 = view.findViewById(2131362779);
        itemLayout136 = view.findViewById(2131362780);
        itemLayout137 = view.findViewById(2131362781);
        itemLayout138 = view.findViewById(2131362782);
        itemLayout139 = view.findViewById(2131362783);
        itemLayout140 = view.findViewById(2131362784);
        itemLayout122 = view.findViewById(2131362766);
        itemLayout123 = view.findViewById(2131362767);
        itemLayout124 = view.findViewById(2131362768);
        itemLayout125 = view.findViewById(2131362769);
        itemLayout126 = view.findViewById(2131362770);
        itemLayout127 = view.findViewById(2131362771);
        itemLayout128 = view.findViewById(2131362772);
        itemLayout129 = view.findViewById(2131362773);
        itemLayout130 = view.findViewById(2131362774);
        itemLayout131 = view.findViewById(2131362775);
        itemLayout133 = view.findViewById(2131362777);
        itemLayout141 = view.findViewById(2131362785);
        itemLayout152 = view.findViewById(2131362796);
        itemLayout154 = view.findViewById(2131362798);
        itemLayout155 = view.findViewById(2131362799);
        itemLayout156 = view.findViewById(2131362800);
        itemLayout157 = view.findViewById(2131362801);
        itemLayout158 = view.findViewById(2131362802);
        itemLayout159 = view.findViewById(2131362803);
        itemLayout160 = view.findViewById(2131362804);
        itemLayout142 = view.findViewById(2131362786);
        itemLayout143 = view.findViewById(2131362787);
        itemLayout144 = view.findViewById(2131362788);
        itemLayout145 = view.findViewById(2131362789);
        itemLayout146 = view.findViewById(2131362790);
        itemLayout147 = view.findViewById(2131362791);
        itemLayout148 = view.findViewById(2131362792);
        itemLayout149 = view.findViewById(2131362793);
        itemLayout150 = view.findViewById(2131362794);
        itemLayout151 = view.findViewById(2131362795);
        itemLayout153 = view.findViewById(2131362797);
        itemLayout161 = view.findViewById(2131362805);
        itemLayout172 = view.findViewById(2131362816);
        itemLayout174 = view.findViewById(2131362818);
        itemLayout175 = view.findViewById(2131362819);
        itemLayout176 = view.findViewById(2131362820);
        itemLayout177 = view.findViewById(2131362821);
        itemLayout178 = view.findViewById(2131362822);
        itemLayout179 = view.findViewById(2131362823);
        itemLayout180 = view.findViewById(2131362824);
        itemLayout162 = view.findViewById(2131362806);
        itemLayout163 = view.findViewById(2131362807);
        itemLayout164 = view.findViewById(2131362808);
        itemLayout165 = view.findViewById(2131362809);
        itemLayout166 = view.findViewById(2131362810);
        itemLayout167 = view.findViewById(2131362811);
        itemLayout168 = view.findViewById(2131362812);
        itemLayout169 = view.findViewById(2131362813);
        itemLayout170 = view.findViewById(2131362814);
        itemLayout171 = view.findViewById(2131362815);
        itemLayout173 = view.findViewById(2131362817);
        // The last block of twenty reaches itemLayout200 at 2131362844, which is itemLayout1's
        // 2131362645 plus 199.
        itemLayout181 = view.findViewById(2131362825);
        itemLayout192 = view.findViewById(2131362836);
        itemLayout194 = view.findViewById(2131362838);
        itemLayout195 = view.findViewById(2131362839);
        itemLayout196 = view.findViewById(2131362840);
        itemLayout197 = view.findViewById(2131362841);
        itemLayout198 = view.findViewById(2131362842);
        itemLayout199 = view.findViewById(2131362843);
        itemLayout200 = view.findViewById(2131362844);
        itemLayout182 = view.findViewById(2131362826);
        itemLayout183 = view.findViewById(2131362827);
        itemLayout184 = view.findViewById(2131362828);
        itemLayout185 = view.findViewById(2131362829);
        itemLayout186 = view.findViewById(2131362830);
        itemLayout187 = view.findViewById(2131362831);
        itemLayout188 = view.findViewById(2131362832);
        itemLayout189 = view.findViewById(2131362833);
        itemLayout190 = view.findViewById(2131362834);
        itemLayout191 = view.findViewById(2131362835);
        itemLayout193 = view.findViewById(2131362837);
        // The block for itemLayout1 to itemLayout20 runs last, even though its IDs 2131362645 to
        // 2131362664 are the lowest. After it, every container field has been assigned.
        itemLayout1 = view.findViewById(2131362645);
        itemLayout12 = view.findViewById(2131362656);
        itemLayout14 = view.findViewById(2131362658);
        itemLayout15 = view.findViewById(2131362659);
        itemLayout16 = view.findViewById(2131362660);
        itemLayout17 = view.findViewById(2131362661);
        itemLayout18 = view.findViewById(2131362662);
        itemLayout19 = view.findViewById(2131362663);
        itemLayout20 = view.findViewById(2131362664);
        itemLayout2 = view.findViewById(2131362646);
        itemLayout3 = view.findViewById(2131362647);
        itemLayout4 = view.findViewById(2131362648);
        itemLayout5 = view.findViewById(2131362649);
        itemLayout6 = view.findViewById(2131362650);
        itemLayout7 = view.findViewById(2131362651);
        itemLayout8 = view.findViewById(2131362652);
        itemLayout9 = view.findViewById(2131362653);
        itemLayout10 = view.findViewById(2131362654);
        itemLayout11 = view.findViewById(2131362655);
        itemLayout13 = view.findViewById(2131362657);
        // The icon lookups follow the same pattern from a different base: itemIconK gets
        // 2131362232 plus K minus 1, so itemIcon21 gets 2131362252. They must all finish before
        // the Glide statements below, because Java passes each field's value at the moment of the
        // call. A lookup moved below the chains would hand null to them.
        itemIcon21 = view.findViewById(2131362252);
        itemIcon32 = view.findViewById(2131362263);
        itemIcon34 = view.findViewById(2131362265);
        itemIcon35 = view.findViewById(2131362266);
        itemIcon36 = view.findViewById(2131362267);
        itemIcon37 = view.findViewById(2131362268);
        itemIcon38 = view.findViewById(2131362269);
        itemIcon39 = view.findViewById(2131362270);
        itemIcon40 = view.findViewById(2131362271);
        itemIcon22 = view.findViewById(2131362253);
        itemIcon23 = view.findViewById(2131362254);
        itemIcon24 = view.findViewById(2131362255);
        itemIcon25 = view.findViewById(2131362256);
        itemIcon26 = view.findViewById(2131362257);
        itemIcon27 = view.findViewById(2131362258);
        itemIcon28 = view.findViewById(2131362259);
        itemIcon29 = view.findViewById(2131362260);
        itemIcon30 = view.findViewById(2131362261);
        itemIcon31 = view.findViewById(2131362262);
        itemIcon33 = view.findViewById(2131362264);
        itemIcon41 = view.findViewById(2131362272);
        itemIcon52 = view.findViewById(2131362283);
        itemIcon54 = view.findViewById(2131362285);
        itemIcon55 = view.findViewById(2131362286);
        itemIcon56 = view.findViewById(2131362287);
        itemIcon57 = view.findViewById(2131362288);
        itemIcon58 = view.findViewById(2131362289);
        itemIcon59 = view.findViewById(2131362290);
        itemIcon60 = view.findViewById(2131362291);
        itemIcon42 = view.findViewById(2131362273);
        itemIcon43 = view.findViewById(2131362274);
        itemIcon44 = view.findViewById(2131362275);
        itemIcon45 = view.findViewById(2131362276);
        itemIcon46 = view.findViewById(2131362277);
        itemIcon47 = view.findViewById(2131362278);
        itemIcon48 = view.findViewById(2131362279);
        itemIcon49 = view.findViewById(2131362280);
        itemIcon50 = view.findViewById(2131362281);
        itemIcon51 = view.findViewById(2131362282);
        itemIcon53 = view.findViewById(2131362284);
        itemIcon61 = view.findViewById(2131362292);
        itemIcon72 = view.findViewById(2131362303);
        itemIcon74 = view.findViewById(2131362305);
        itemIcon75 = view.findViewById(2131362306);
        itemIcon76 = view.findViewById(2131362307);
        itemIcon77 = view.findViewById(2131362308);
        itemIcon78 = view.findViewById(2131362309);
        itemIcon79 = view.findViewById(2131362310);
        itemIcon80 = view.findViewById(2131362311);
        itemIcon62 = view.findViewById(2131362293);
        itemIcon63 = view.findViewById(2131362294);
        itemIcon64 = view.findViewById(2131362295);
        itemIcon65 = view.findViewById(2131362296);
        itemIcon66 = view.findViewById(2131362297);
        itemIcon67 = view.findViewById(2131362298);
        itemIcon68 = view.findViewById(2131362299);
        itemIcon69 = view.findViewById(2131362300);
        itemIcon70 = view.findViewById(2131362301);
        itemIcon71 = view.findViewById(2131362302);
        itemIcon73 = view.findViewById(2131362304);
        // As with the containers, this block (itemIcon61 to itemIcon80) runs in the 1, 12, 14 to
        // 20, 2 to 11, 13 pattern. The IDs run 2131362292 to 2131362311.
        itemIcon81 = view.findViewById(2131362312);
        itemIcon92 = view.findViewById(2131362323);
        itemIcon94 = view.findViewById(2131362325);
        itemIcon95 = view.findViewById(2131362326);
        itemIcon96 = view.findViewById(2131362327);
        itemIcon97 = view.findViewById(2131362328);
        itemIcon98 = view.findViewById(2131362329);
        itemIcon99 = view.findViewById(2131362330);
        itemIcon100 = view.findViewById(2131362331);
        itemIcon82 = view.findViewById(2131362313);
        itemIcon83 = view.findViewById(2131362314);
        itemIcon84 = view.findViewById(2131362315);
        itemIcon85 = view.findViewById(2131362316);
        itemIcon86 = view.findViewById(2131362317);
        itemIcon87 = view.findViewById(2131362318);
        itemIcon88 = view.findViewById(2131362319);
        itemIcon89 = view.findViewById(2131362320);
        itemIcon90 = view.findViewById(2131362321);
        itemIcon91 = view.findViewById(2131362322);
        itemIcon93 = view.findViewById(2131362324);
        itemIcon101 = view.findViewById(2131362332);
        itemIcon112 = view.findViewById(2131362343);
        itemIcon114 = view.findViewById(2131362345);
        itemIcon115 = view.findViewById(2131362346);
        itemIcon116 = view.findViewById(2131362347);
        itemIcon117 = view.findViewById(2131362348);
        itemIcon118 = view.findViewById(2131362349);
        itemIcon119 = view.findViewById(2131362350);
        itemIcon120 = view.findViewById(2131362351);
        itemIcon102 = view.findViewById(2131362333);
        itemIcon103 = view.findViewById(2131362334);
        itemIcon104 = view.findViewById(2131362335);
        itemIcon105 = view.findViewById(2131362336);
        itemIcon106 = view.findViewById(2131362337);
        itemIcon107 = view.findViewById(2131362338);
        itemIcon108 = view.findViewById(2131362339);
        itemIcon109 = view.findViewById(2131362340);
        itemIcon110 = view.findViewById(2131362341);
        itemIcon111 = view.findViewById(2131362342);
        itemIcon113 = view.findViewById(2131362344);
        itemIcon121 = view.findViewById(2131362352);
        itemIcon132 = view.findViewById(2131362363);
        itemIcon134 = view.findViewById(2131362365);
        itemIcon135 = view.findViewById(2131362366);
        itemIcon136 = view.findViewById(2131362367);
        itemIcon137 = view.findViewById(2131362368);
        itemIcon138 = view.findViewById(2131362369);
        itemIcon139 = view.findViewById(2131362370);
        itemIcon140 = view.findViewById(2131362371);
        itemIcon122 = view.findViewById(2131362353);
        itemIcon123 = view.findViewById(2131362354);
        itemIcon124 = view.findViewById(2131362355);
        itemIcon125 = view.findViewById(2131362356);
        itemIcon126 = view.findViewById(2131362357);
        itemIcon127 = view.findViewById(2131362358);
        itemIcon128 = view.findViewById(2131362359);
        itemIcon129 = view.findViewById(2131362360);
        itemIcon130 = view.findViewById(2131362361);
        itemIcon131 = view.findViewById(2131362362);
        itemIcon133 = view.findViewById(2131362364);
        itemIcon141 = view.findViewById(2131362372);
        itemIcon152 = view.findViewById(2131362383);
        itemIcon154 = view.findViewById(2131362385);
        itemIcon155 = view.findViewById(2131362386);
        itemIcon156 = view.findViewById(2131362387);
        itemIcon157 = view.findViewById(2131362388);
        itemIcon158 = view.findViewById(2131362389);
        itemIcon159 = view.findViewById(2131362390);
        itemIcon160 = view.findViewById(2131362391);
        itemIcon142 = view.findViewById(2131362373);
        itemIcon143 = view.findViewById(2131362374);
        itemIcon144 = view.findViewById(2131362375);
        itemIcon145 = view.findViewById(2131362376);
        itemIcon146 = view.findViewById(2131362377);
        itemIcon147 = view.findViewById(2131362378);
        itemIcon148 = view.findViewById(2131362379);
        itemIcon149 = view.findViewById(2131362380);
        itemIcon150 = view.findViewById(2131362381);
        itemIcon151 = view.findViewById(2131362382);
        itemIcon153 = view.findViewById(2131362384);
        itemIcon161 = view.findViewById(2131362392);
        itemIcon172 = view.findViewById(2131362403);
        itemIcon174 = view.findViewById(2131362405);
        itemIcon175 = view.findViewById(2131362406);
        itemIcon176 = view.findViewById(2131362407);
        itemIcon177 = view.findViewById(2131362408);
        itemIcon178 = view.findViewById(2131362409);
        itemIcon179 = view.findViewById(2131362410);
        itemIcon180 = view.findViewById(2131362411);
        itemIcon162 = view.findViewById(2131362393);
        itemIcon163 = view.findViewById(2131362394);
        itemIcon164 = view.findViewById(2131362395);
        itemIcon165 = view.findViewById(2131362396);
        itemIcon166 = view.findViewById(2131362397);
        itemIcon167 = view.findViewById(2131362398);
        itemIcon168 = view.findViewById(2131362399);
        itemIcon169 = view.findViewById(2131362400);
        itemIcon170 = view.findViewById(2131362401);
        itemIcon171 = view.findViewById(2131362402);
        itemIcon173 = view.findViewById(2131362404);
        itemIcon181 = view.findViewById(2131362412);
        itemIcon192 = view.findViewById(2131362423);
        itemIcon194 = view.findViewById(2131362425);
        itemIcon195 = view.findViewById(2131362426);
        itemIcon196 = view.findViewById(2131362427);
        itemIcon197 = view.findViewById(2131362428);
        itemIcon198 = view.findViewById(2131362429);
        itemIcon199 = view.findViewById(2131362430);
        itemIcon200 = view.findViewById(2131362431);
        itemIcon182 = view.findViewById(2131362413);
        itemIcon183 = view.findViewById(2131362414);
        itemIcon184 = view.findViewById(2131362415);
        itemIcon185 = view.findViewById(2131362416);
        itemIcon186 = view.findViewById(2131362417);
        itemIcon187 = view.findViewById(2131362418);
        itemIcon188 = view.findViewById(2131362419);
        itemIcon189 = view.findViewById(2131362420);
        itemIcon190 = view.findViewById(2131362421);
        itemIcon191 = view.findViewById(2131362422);
        itemIcon193 = view.findViewById(2131362424);
        // The block for itemIcon1 to itemIcon20 comes last with the lowest IDs, 2131362232 to
        // 2131362251. Several of these icons appear only in the final chain.
        itemIcon1 = view.findViewById(2131362232);
        itemIcon12 = view.findViewById(2131362243);
        itemIcon14 = view.findViewById(2131362245);
        itemIcon15 = view.findViewById(2131362246);
        itemIcon16 = view.findViewById(2131362247);
        itemIcon17 = view.findViewById(2131362248);
        itemIcon18 = view.findViewById(2131362249);
        itemIcon19 = view.findViewById(2131362250);
        itemIcon20 = view.findViewById(2131362251);
        itemIcon2 = view.findViewById(2131362233);
        itemIcon3 = view.findViewById(2131362234);
        itemIcon4 = view.findViewById(2131362235);
        itemIcon5 = view.findViewById(2131362236);
        itemIcon6 = view.findViewById(2131362237);
        itemIcon7 = view.findViewById(2131362238);
        itemIcon8 = view.findViewById(2131362239);
        itemIcon9 = view.findViewById(2131362240);
        itemIcon10 = view.findViewById(2131362241);
        itemIcon11 = view.findViewById(2131362242);
        // With this lookup, all 200 icon fields have been assigned (or set to null if their ID is
        // absent) before any of them is read below.
        itemIcon13 = view.findViewById(2131362244);

        // Glide.with(this) scopes the request to this fragment, so Glide ties it to the fragment's
        // lifecycle. Each of the five chains starts a separate builder in the same way.
        RequestBuilder<DecodedImage> request1 = Glide.with(this).i();
        // The resource ID is boxed once into an Integer, so load and each f_2.c call in this chain
        // get the same object. imageRes1 is also reused many times in the request5 chain below.
        Integer imageRes1 = 2131230956;
        // The nesting runs inside out. First load(imageRes1) runs, and its builder goes to f_2.c
        // with itemIcon21. That result goes to f_2.c with itemIcon32, and that one to f_2.c with
        // itemIcon34. Last, into(itemIcon35) is called on what comes back. Every step passes the
        // fragment and imageRes1.
        f_2.c(f_2.c(f_2.c(request1.load(imageRes1), itemIcon21,
                this, imageRes1), itemIcon32, this, imageRes1), itemIcon34, this, imageRes1).into(itemIcon35);
        // A second independent builder, made in the same way as request1.
        RequestBuilder<DecodedImage> request2 = Glide.with(this).i();
        Integer imageRes2 = 2131230957;
        // Same shape as the first chain: f_2.c with itemIcon36, then itemIcon37, then itemIcon38,
        // each with imageRes2, and into(itemIcon39) last.
        f_2.c(f_2.c(f_2.c(request2.load(imageRes2), itemIcon36,
                this, imageRes2), itemIcon37, this, imageRes2), itemIcon38, this, imageRes2).into(itemIcon39);
        // Third independent builder, loaded below with imageRes3.
        RequestBuilder<DecodedImage> request3 = Glide.with(this).i();
        Integer imageRes3 = 2131230958;
        // Same shape, with itemIcon40, itemIcon22 and itemIcon23 passed to f_2.c and itemIcon24 as
        // the into target. Field numbers here are not in order; the pairing follows the order of
        // the lookups above.
        f_2.c(f_2.c(f_2.c(request3.load(imageRes3), itemIcon40,
                this, imageRes3), itemIcon22, this, imageRes3), itemIcon23, this, imageRes3).into(itemIcon24);
        // Fourth independent builder, loaded below with imageRes4.
        RequestBuilder<DecodedImage> request4 = Glide.with(this).i();
        Integer imageRes4 = 2131230959;
        // Same shape, with itemIcon25, itemIcon26 and itemIcon27 passed to f_2.c and itemIcon28 as
        // the into target, each step given imageRes4.
        f_2.c(f_2.c(f_2.c(request4.load(imageRes4), itemIcon25,
                this, imageRes4), itemIcon26, this, imageRes4), itemIcon27, this, imageRes4).into(itemIcon28);
        // Fifth builder. Unlike the first four, it is loaded with imageRes5 but is then passed
        // through f_2.c calls that carry all five resource IDs.
        RequestBuilder<DecodedImage> request5 = Glide.with(this).i();
        Integer imageRes5 = 2131230960;
        // This holds 127 nested f_2.c calls, read from the request5.load line outward. The first
        // three icons, 29 to 31, get imageRes5. After that, icons go in runs of four that cycle
        // imageRes1 to imageRes5, following the icon lookup order above. For example, 33, 41, 52
        // and 54 get imageRes1, then 55 to 58 get imageRes2. The chain ends with itemIcon194 and
        // imageRes1. No into is called here; the builder returned by the outermost call is kept
        // for the next statement.
        RequestBuilder nextRequest =
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                request5.load(imageRes5),
                itemIcon29, this, imageRes5), itemIcon30, this, imageRes5), itemIcon31, this, imageRes5),
                itemIcon33, this, imageRes1), itemIcon41, this, imageRes1), itemIcon52, this, imageRes1), itemIcon54, this, imageRes1),
                itemIcon55, this, imageRes2), itemIcon56, this, imageRes2), itemIcon57, this, imageRes2), itemIcon58, this, imageRes2),
                itemIcon59, this, imageRes3), itemIcon60, this, imageRes3), itemIcon42, this, imageRes3), itemIcon43, this, imageRes3),
                itemIcon44, this, imageRes4), itemIcon45, this, imageRes4), itemIcon46, this, imageRes4), itemIcon47, this, imageRes4),
                itemIcon48, this, imageRes5), itemIcon49, this, imageRes5), itemIcon50, this, imageRes5), itemIcon51, this, imageRes5),
                itemIcon53, this, imageRes1), itemIcon61, this, imageRes1), itemIcon72, this, imageRes1), itemIcon74, this, imageRes1),
                itemIcon75, this, imageRes2), itemIcon76, this, imageRes2), itemIcon77, this, imageRes2), itemIcon78, this, imageRes2),
                itemIcon79, this, imageRes3), itemIcon80, this, imageRes3), itemIcon62, this, imageRes3), itemIcon63, this, imageRes3),
                itemIcon64, this, imageRes4), itemIcon65, this, imageRes4), itemIcon66, this, imageRes4), itemIcon67, this, imageRes4),
                itemIcon68, this, imageRes5), itemIcon69, this, imageRes5), itemIcon70, this, imageRes5), itemIcon71, this, imageRes5),
                itemIcon73, this, imageRes1), itemIcon101, this, imageRes1), itemIcon112, this, imageRes1), itemIcon114, this, imageRes1),
                itemIcon115, this, imageRes2), itemIcon116, this, imageRes2), itemIcon117, this, imageRes2), itemIcon118, this, imageRes2),
                itemIcon119, this, imageRes3), itemIcon120, this, imageRes3), itemIcon102, this, imageRes3), itemIcon103, this, imageRes3),
                itemIcon104, this, imageRes4), itemIcon105, this, imageRes4), itemIcon106, this, imageRes4), itemIcon107, this, imageRes4),
                itemIcon108, this, imageRes5), itemIcon109, this, imageRes5), itemIcon110, this, imageRes5), itemIcon111, this, imageRes5),
                itemIcon113, this, imageRes1), itemIcon121, this, imageRes1), itemIcon132, this, imageRes1), itemIcon134, this, imageRes1),
                itemIcon135, this, imageRes2), itemIcon136, this, imageRes2), itemIcon137, this, imageRes2), itemIcon138, this, imageRes2),
                itemIcon139, this, imageRes3), itemIcon140, this, imageRes3), itemIcon122, this, imageRes3), itemIcon123, this, imageRes3),
                itemIcon124, this, imageRes4), itemIcon125, this, imageRes4), itemIcon126, this, imageRes4), itemIcon127, this, imageRes4),
                itemIcon128, this, imageRes5), itemIcon129, this, imageRes5), itemIcon130, this, imageRes5), itemIcon131, this, imageRes5),
                itemIcon133, this, imageRes1), itemIcon141, this, imageRes1), itemIcon152, this, imageRes1), itemIcon154, this, imageRes1),
                itemIcon155, this, imageRes2), itemIcon156, this, imageRes2), itemIcon157, this, imageRes2), itemIcon158, this, imageRes2),
                itemIcon159, this, imageRes3), itemIcon160, this, imageRes3), itemIcon142, this, imageRes3), itemIcon143, this, imageRes3),
                itemIcon144, this, imageRes4), itemIcon145, this, imageRes4), itemIcon146, this, imageRes4), itemIcon147, this, imageRes4),
                itemIcon148, this, imageRes5), itemIcon149, this, imageRes5), itemIcon150, this, imageRes5), itemIcon151, this, imageRes5),
                itemIcon153, this, imageRes1), itemIcon161, this, imageRes1), itemIcon172, this, imageRes1), itemIcon174, this, imageRes1),
                itemIcon175, this, imageRes2), itemIcon176, this, imageRes2), itemIcon177, this, imageRes2), itemIcon178, this, imageRes2),
                itemIcon179, this, imageRes3), itemIcon180, this, imageRes3), itemIcon162, this, imageRes3), itemIcon163, this, imageRes3),
                itemIcon164, this, imageRes4), itemIcon165, this, imageRes4), itemIcon166, this, imageRes4), itemIcon167, this, imageRes4),
                itemIcon168, this, imageRes5), itemIcon169, this, imageRes5), itemIcon170, this, imageRes5), itemIcon171, this, imageRes5),
                itemIcon173, this, imageRes1), itemIcon181, this, imageRes1), itemIcon192, this, imageRes1), itemIcon194, this, imageRes1);
        // This continues the same cycle on nextRequest with 56 more f_2.c calls, so the two
        // statements form one chain of 183 calls from request5. It picks up with itemIcon195 to
        // itemIcon198 on imageRes2, right after nextRequest's last imageRes1 run, and cycles on to
        // itemIcon88 to itemIcon91 on imageRes5. into(itemIcon93) then runs on the result. Across
        // the five chains, 200 icon arguments are passed.
        f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(f_2.c(
                nextRequest,
                itemIcon195, this, imageRes2), itemIcon196, this, imageRes2), itemIcon197, this, imageRes2), itemIcon198, this, imageRes2),
                itemIcon199, this, imageRes3), itemIcon200, this, imageRes3), itemIcon182, this, imageRes3), itemIcon183, this, imageRes3),
                itemIcon184, this, imageRes4), itemIcon185, this, imageRes4), itemIcon186, this, imageRes4), itemIcon187, this, imageRes4),
                itemIcon188, this, imageRes5), itemIcon189, this, imageRes5), itemIcon190, this, imageRes5), itemIcon191, this, imageRes5),
                itemIcon193, this, imageRes1), itemIcon1, this, imageRes1), itemIcon12, this, imageRes1), itemIcon14, this, imageRes1),
                itemIcon15, this, imageRes2), itemIcon16, this, imageRes2), itemIcon17, this, imageRes2), itemIcon18, this, imageRes2),
                itemIcon19, this, imageRes3), itemIcon20, this, imageRes3), itemIcon2, this, imageRes3), itemIcon3, this, imageRes3),
                itemIcon4, this, imageRes4), itemIcon5, this, imageRes4), itemIcon6, this, imageRes4), itemIcon7, this, imageRes4),
                itemIcon8, this, imageRes5), itemIcon9, this, imageRes5), itemIcon10, this, imageRes5), itemIcon11, this, imageRes5),
                itemIcon13, this, imageRes1), itemIcon81, this, imageRes1), itemIcon92, this, imageRes1), itemIcon94, this, imageRes1),
                itemIcon95, this, imageRes2), itemIcon96, this, imageRes2), itemIcon97, this, imageRes2), itemIcon98, this, imageRes2),
                itemIcon99, this, imageRes3), itemIcon100, this, imageRes3), itemIcon82, this, imageRes3), itemIcon83, this, imageRes3),
                itemIcon84, this, imageRes4), itemIcon85, this, imageRes4), itemIcon86, this, imageRes4), itemIcon87, this, imageRes4),
                itemIcon88, this, imageRes5), itemIcon89, this, imageRes5), itemIcon90, this, imageRes5), itemIcon91, this, imageRes5)
                .into(itemIcon93);
    }

}
