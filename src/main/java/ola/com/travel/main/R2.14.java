package ola.com.travel.main;
import androidx.annotation.DimenRes;

/**
 * Holds dimension resource IDs as static final int constants, so each one is a compile-time
 * constant. Unlike a plain static field, such a constant can appear in annotation arguments and in
 * switch case labels.
 */
public final class R2 {
    /**
     * Nested under R2 as "dimen" so callers write R2.dimen.<name>, which mirrors the usual Android
     * resource class layout.
     */
    public final static class dimen {
        @DimenRes
         public final static int dimenRes2131167270=2131167270;
        @DimenRes
         public final static int dimenRes2131167323=2131167323;
        @DimenRes
         public final static int dimenRes2131167376=2131167376;
        @DimenRes
         public final static int dimenRes2131167429=2131167429;
        @DimenRes
         public final static int dimenRes2131167482=2131167482;
        @DimenRes
         public final static int dimenRes2131167535=2131167535;
        @DimenRes
         public final static int dimenRes2131167588=2131167588;
        @DimenRes
         public final static int dimenRes2131167641=2131167641;
        @DimenRes
         public final static int dimenRes2131167694=2131167694;
        @DimenRes
         public final static int dimenRes2131167747=2131167747;
        @DimenRes
         public final static int dimenRes2131167800=2131167800;
        @DimenRes
         public final static int dimenRes2131167853=2131167853;
        @DimenRes
         public final static int dimenRes2131167906=2131167906;
        @DimenRes
         public final static int dimenRes2131167959=2131167959;
        @DimenRes
         public final static int dimenRes2131165256=2131165256;
        @DimenRes
         public final static int dimenRes2131168012=2131168012;
        @DimenRes
         public final static int dimenRes2131165309=2131165309;
        @DimenRes
         public final static int dimenRes2131168065=2131168065;
        @DimenRes
         public final static int dimenRes2131165362=2131165362;
        @DimenRes
         public final static int dimenRes2131168118=2131168118;
        @DimenRes
         public final static int dimenRes2131165415=2131165415;
        @DimenRes
         public final static int dimenRes2131168171=2131168171;
        @DimenRes
         public final static int dimenRes2131165468=2131165468;
        @DimenRes
         public final static int dimenRes2131168224=2131168224;
        @DimenRes
         public final static int dimenRes2131165521=2131165521;
        @DimenRes
         public final static int dimenRes2131168277=2131168277;
        @DimenRes
         public final static int dimenRes2131165574=2131165574;
        @DimenRes
         public final static int dimenRes2131168330=2131168330;
        @DimenRes
         public final static int dimenRes2131165627=2131165627;
        @DimenRes
         public final static int dimenRes2131168383=2131168383;
        @DimenRes
         public final static int dimenRes2131165680=2131165680;
        @DimenRes
         public final static int dimenRes2131168436=2131168436;
        @DimenRes
         public final static int dimenRes2131165733=2131165733;
        @DimenRes
         public final static int dimenRes2131168489=2131168489;
        @DimenRes
         public final static int dimenRes2131165786=2131165786;
        @DimenRes
         public final static int dimenRes2131165839=2131165839;
        @DimenRes
         public final static int dimenRes2131165892=2131165892;
        @DimenRes
         public final static int dimenRes2131165945=2131165945;
        @DimenRes
         public final static int dimenRes2131165998=2131165998;
        @DimenRes
         public final static int dimenRes2131166051=2131166051;
        @DimenRes
         public final static int dimenRes2131166104=2131166104;
        @DimenRes
         public final static int dimenRes2131166157=2131166157;
        @DimenRes
         public final static int dimenRes2131166210=2131166210;
        @DimenRes
         public final static int dimenRes2131166263=2131166263;
        @DimenRes
         public final static int dimenRes2131166316=2131166316;
        @DimenRes
         public final static int dimenRes2131166369=2131166369;
        @DimenRes
         public final static int dimenRes2131166422=2131166422;
        @DimenRes
         public final static int dimenRes2131166475=2131166475;
        @DimenRes
         public final static int dimenRes2131166528=2131166528;
        @DimenRes
         public final static int dimenRes2131166581=2131166581;
        @DimenRes
         public final static int dimenRes2131165205=2131165205;
        @DimenRes
         public final static int dimenRes2131166635=2131166635;
        @DimenRes
         public final static int dimenRes2131166688=2131166688;
        @DimenRes
         public final static int dimenRes2131166741=2131166741;
        @DimenRes
         public final static int dimenRes2131166794=2131166794;
        @DimenRes
         public final static int dimenRes2131166847=2131166847;
        @DimenRes
         public final static int dimenRes2131166900=2131166900;
        @DimenRes
         public final static int dimenRes2131166953=2131166953;
        @DimenRes
         public final static int dimenRes2131167006=2131167006;
        @DimenRes
         public final static int dimenRes2131167059=2131167059;
        @DimenRes
         public final static int dimenRes2131167112=2131167112;
        @DimenRes
         public final static int dimenRes2131167165=2131167165;
        @DimenRes
         public final static int dimenRes2131167218=2131167218;
        @DimenRes
         public final static int dimenRes2131167271=2131167271;
        @DimenRes
         public final static int dimenRes2131167324=2131167324;
        @DimenRes
         public final static int dimenRes2131167377=2131167377;
        @DimenRes
         public final static int dimenRes2131167430=2131167430;
        @DimenRes
         public final static int dimenRes2131167483=2131167483;
        @DimenRes
         public final static int dimenRes2131167536=2131167536;
        @DimenRes
         public final static int dimenRes2131167589=2131167589;
        @DimenRes
         public final static int dimenRes2131167642=2131167642;
        @DimenRes
         public final static int dimenRes2131167695=2131167695;
        @DimenRes
         public final static int dimenRes2131167748=2131167748;
        @DimenRes
         public final static int dimenRes2131167801=2131167801;
        @DimenRes
         public final static int dimenRes2131167854=2131167854;
        @DimenRes
         public final static int dimenRes2131167907=2131167907;
        @DimenRes
         public final static int dimenRes2131167960=2131167960;
        @DimenRes
         public final static int dimenRes2131165257=2131165257;
        @DimenRes
         public final static int dimenRes2131168013=2131168013;
        @DimenRes
         public final static int dimenRes2131165310=2131165310;
        @DimenRes
         public final static int dimenRes2131168066=2131168066;
        @DimenRes
         public final static int dimenRes2131165363=2131165363;
        @DimenRes
         public final static int dimenRes2131168119=2131168119;
        @DimenRes
         public final static int dimenRes2131165416=2131165416;
        @DimenRes
         public final static int dimenRes2131168172=2131168172;
        @DimenRes
         public final static int dimenRes2131165469=2131165469;
        @DimenRes
         public final static int dimenRes2131168225=2131168225;
        @DimenRes
         public final static int dimenRes2131165522=2131165522;
        @DimenRes
         public final static int dimenRes2131168278=2131168278;
        @DimenRes
         public final static int dimenRes2131165575=2131165575;
        @DimenRes
         public final static int dimenRes2131168331=2131168331;
        @DimenRes
         public final static int dimenRes2131165628=2131165628;
        @DimenRes
         public final static int dimenRes2131168384=2131168384;
        @DimenRes
         public final static int dimenRes2131165681=2131165681;
        @DimenRes
         public final static int dimenRes2131168437=2131168437;
        @DimenRes
         public final static int dimenRes2131165734=2131165734;
        @DimenRes
         public final static int dimenRes2131168490=2131168490;
        @DimenRes
         public final static int dimenRes2131165787=2131165787;
        @DimenRes
         public final static int dimenRes2131165840=2131165840;
        @DimenRes
         public final static int dimenRes2131165893=2131165893;
        @DimenRes
         public final static int dimenRes2131165946=2131165946;
        @DimenRes
         public final static int dimenRes2131165999=2131165999;
        @DimenRes
         public final static int dimenRes2131166052=2131166052;
        @DimenRes
         public final static int dimenRes2131166105=2131166105;
        @DimenRes
         public final static int dimenRes2131166158=2131166158;
        @DimenRes
         public final static int dimenRes2131166211=2131166211;
        @DimenRes
         public final static int dimenRes2131166264=2131166264;
        @DimenRes
         public final static int dimenRes2131166317=2131166317;
        @DimenRes
         public final static int dimenRes2131166370=2131166370;
        @DimenRes
         public final static int dimenRes2131166423=2131166423;
        @DimenRes
         public final static int dimenRes2131166476=2131166476;
        @DimenRes
         public final static int dimenRes2131166529=2131166529;
        @DimenRes
         public final static int dimenRes2131166582=2131166582;
        @DimenRes
         public final static int dimenRes2131165206=2131165206;
        @DimenRes
         public final static int dimenRes2131166636=2131166636;
        @DimenRes
         public final static int dimenRes2131166689=2131166689;
        @DimenRes
         public final static int dimenRes2131166742=2131166742;
        @DimenRes
         public final static int dimenRes2131166795=2131166795;
        @DimenRes
         public final static int dimenRes2131166848=2131166848;
        @DimenRes
         public final static int dimenRes2131166901=2131166901;
        @DimenRes
         public final static int dimenRes2131166954=2131166954;
        @DimenRes
         public final static int dimenRes2131167007=2131167007;
        @DimenRes
         public final static int dimenRes2131167060=2131167060;
        @DimenRes
         public final static int dimenRes2131167113=2131167113;
        @DimenRes
         public final static int dimenRes2131167166=2131167166;
        @DimenRes
         public final static int dimenRes2131167219=2131167219;
        @DimenRes
         public final static int dimenRes2131167272=2131167272;
        @DimenRes
         public final static int dimenRes2131167325=2131167325;
        @DimenRes
         public final static int dimenRes2131167378=2131167378;
        @DimenRes
         public final static int dimenRes2131167431=2131167431;
        @DimenRes
         public final static int dimenRes2131167484=2131167484;
        @DimenRes
         public final static int dimenRes2131167537=2131167537;
        @DimenRes
         public final static int dimenRes2131167590=2131167590;
        @DimenRes
         public final static int dimenRes2131167643=2131167643;
        @DimenRes
         public final static int dimenRes2131167696=2131167696;
        @DimenRes
         public final static int dimenRes2131167749=2131167749;
        @DimenRes
         public final static int dimenRes2131167802=2131167802;
        @DimenRes
         public final static int dimenRes2131167855=2131167855;
        @DimenRes
         public final static int dimenRes2131167908=2131167908;
        @DimenRes
         public final static int dimenRes2131167961=2131167961;
        @DimenRes
         public final static int dimenRes2131165258=2131165258;
        @DimenRes
         public final static int dimenRes2131168014=2131168014;
        @DimenRes
         public final static int dimenRes2131165311=2131165311;
        @DimenRes
         public final static int dimenRes2131168067=2131168067;
        @DimenRes
         public final static int dimenRes2131165364=2131165364;
        @DimenRes
         public final static int dimenRes2131168120=2131168120;
        @DimenRes
         public final static int dimenRes2131165417=2131165417;
        @DimenRes
         public final static int dimenRes2131168173=2131168173;
        @DimenRes
         public final static int dimenRes2131165470=2131165470;
        @DimenRes
         public final static int dimenRes2131168226=2131168226;
        @DimenRes
         public final static int dimenRes2131165523=2131165523;
        @DimenRes
         public final static int dimenRes2131168279=2131168279;
        @DimenRes
         public final static int dimenRes2131165576=2131165576;
        @DimenRes
         public final static int dimenRes2131168332=2131168332;
        @DimenRes
         public final static int dimenRes2131165629=2131165629;
        @DimenRes
         public final static int dimenRes2131168385=2131168385;
        @DimenRes
         public final static int dimenRes2131165682=2131165682;
        @DimenRes
         public final static int dimenRes2131168438=2131168438;
        @DimenRes
         public final static int dimenRes2131165735=2131165735;
        @DimenRes
         public final static int dimenRes2131168491=2131168491;
        @DimenRes
         public final static int dimenRes2131165788=2131165788;
        @DimenRes
         public final static int dimenRes2131165841=2131165841;
        @DimenRes
         public final static int dimenRes2131165894=2131165894;
        @DimenRes
         public final static int dimenRes2131165947=2131165947;
        @DimenRes
         public final static int dimenRes2131166000=2131166000;
        @DimenRes
         public final static int dimenRes2131166053=2131166053;
        @DimenRes
         public final static int dimenRes2131166106=2131166106;
        @DimenRes
         public final static int dimenRes2131166159=2131166159;
        @DimenRes
         public final static int dimenRes2131166212=2131166212;
        @DimenRes
         public final static int dimenRes2131166265=2131166265;
        @DimenRes
         public final static int dimenRes2131166318=2131166318;
        @DimenRes
         public final static int dimenRes2131166371=2131166371;
        @DimenRes
         public final static int dimenRes2131166424=2131166424;
        @DimenRes
         public final static int dimenRes2131166477=2131166477;
        @DimenRes
         public final static int dimenRes2131166530=2131166530;
        @DimenRes
         public final static int dimenRes2131166583=2131166583;
        @DimenRes
         public final static int dimenRes2131165207=2131165207;
        @DimenRes
         public final static int dimenRes2131166637=2131166637;
        @DimenRes
         public final static int dimenRes2131166690=2131166690;
        @DimenRes
         public final static int dimenRes2131166743=2131166743;
        @DimenRes
         public final static int dimenRes2131166796=2131166796;
        @DimenRes
         public final static int dimenRes2131166849=2131166849;
        @DimenRes
         public final static int dimenRes2131166902=2131166902;
        @DimenRes
         public final static int dimenRes2131166955=2131166955;
        @DimenRes
         public final static int dimenRes2131167008=2131167008;
        @DimenRes
         public final static int dimenRes2131167061=2131167061;
        @DimenRes
         public final static int dimenRes2131167114=2131167114;
        @DimenRes
         public final static int dimenRes2131167167=2131167167;
        @DimenRes
         public final static int dimenRes2131167220=2131167220;
        @DimenRes
         public final static int dimenRes2131167273=2131167273;
        @DimenRes
         public final static int dimenRes2131167326=2131167326;
        @DimenRes
         public final static int dimenRes2131167379=2131167379;
        @DimenRes
         public final static int dimenRes2131167432=2131167432;
        @DimenRes
         public final static int dimenRes2131167485=2131167485;
        @DimenRes
         public final static int dimenRes2131167538=2131167538;
        @DimenRes
         public final static int dimenRes2131167591=2131167591;
        @DimenRes
         public final static int dimenRes2131167644=2131167644;
        @DimenRes
         public final static int dimenRes2131167697=2131167697;
        @DimenRes
         public final static int dimenRes2131167750=2131167750;
        @DimenRes
         public final static int dimenRes2131167803=2131167803;
        @DimenRes
         public final static int dimenRes2131167856=2131167856;
        @DimenRes
         public final static int dimenRes2131167909=2131167909;
        @DimenRes
         public final static int dimenRes2131167962=2131167962;
        @DimenRes
         public final static int dimenRes2131165259=2131165259;
        @DimenRes
         public final static int dimenRes2131168015=2131168015;
        @DimenRes
         public final static int dimenRes2131165312=2131165312;
        @DimenRes
         public final static int dimenRes2131168068=2131168068;
        @DimenRes
         public final static int dimenRes2131165365=2131165365;
        @DimenRes
         public final static int dimenRes2131168121=2131168121;
        @DimenRes
         public final static int dimenRes2131165418=2131165418;
        @DimenRes
         public final static int dimenRes2131168174=2131168174;
        @DimenRes
         public final static int dimenRes2131165471=2131165471;
        @DimenRes
         public final static int dimenRes2131168227=2131168227;
        @DimenRes
         public final static int dimenRes2131165524=2131165524;
        @DimenRes
         public final static int dimenRes2131168280=2131168280;
        @DimenRes
         public final static int dimenRes2131165577=2131165577;
        @DimenRes
         public final static int dimenRes2131168333=2131168333;
        @DimenRes
         public final static int dimenRes2131165630=2131165630;
        @DimenRes
         public final static int dimenRes2131168386=2131168386;
        @DimenRes
         public final static int dimenRes2131165683=2131165683;
        @DimenRes
         public final static int dimenRes2131168439=2131168439;
        @DimenRes
         public final static int dimenRes2131165736=2131165736;
        @DimenRes
         public final static int dimenRes2131168492=2131168492;
        @DimenRes
         public final static int dimenRes2131165789=2131165789;
        @DimenRes
         public final static int dimenRes2131165842=2131165842;
        @DimenRes
         public final static int dimenRes2131165895=2131165895;
        @DimenRes
         public final static int dimenRes2131165948=2131165948;
        @DimenRes
         public final static int dimenRes2131166001=2131166001;
        @DimenRes
         public final static int dimenRes2131166054=2131166054;
        @DimenRes
         public final static int dimenRes2131166107=2131166107;
        @DimenRes
         public final static int dimenRes2131166160=2131166160;
        @DimenRes
         public final static int dimenRes2131166213=2131166213;
        @DimenRes
         public final static int dimenRes2131166266=2131166266;
        @DimenRes
         public final static int dimenRes2131166319=2131166319;
        @DimenRes
         public final static int dimenRes2131166372=2131166372;
        @DimenRes
         public final static int dimenRes2131166425=2131166425;
        @DimenRes
         public final static int dimenRes2131166478=2131166478;
        @DimenRes
         public final static int dimenRes2131166531=2131166531;
        @DimenRes
         public final static int dimenRes2131166584=2131166584;
        @DimenRes
         public final static int dimenRes2131165208=2131165208;
        @DimenRes
         public final static int dimenRes2131166638=2131166638;
        @DimenRes
         public final static int dimenRes2131166691=2131166691;
        @DimenRes
         public final static int dimenRes2131166744=2131166744;
        @DimenRes
         public final static int dimenRes2131166797=2131166797;
        @DimenRes
         public final static int dimenRes2131166850=2131166850;
        @DimenRes
         public final static int dimenRes2131166903=2131166903;
        @DimenRes
         public final static int dimenRes2131166956=2131166956;
        @DimenRes
         public final static int dimenRes2131167009=2131167009;
        @DimenRes
         public final static int dimenRes2131167062=2131167062;
        @DimenRes
         public final static int dimenRes2131167115=2131167115;
        @DimenRes
         public final static int dimenRes2131167168=2131167168;
        @DimenRes
         public final static int dimenRes2131167221=2131167221;
        @DimenRes
         public final static int dimenRes2131167274=2131167274;
        @DimenRes
         public final static int dimenRes2131167327=2131167327;
        @DimenRes
         public final static int dimenRes2131167380=2131167380;
        @DimenRes
         public final static int dimenRes2131167433=2131167433;
        @DimenRes
         public final static int dimenRes2131167486=2131167486;
        @DimenRes
         public final static int dimenRes2131167539=2131167539;
        @DimenRes
         public final static int dimenRes2131167592=2131167592;
        @DimenRes
         public final static int dimenRes2131167645=2131167645;
        @DimenRes
         public final static int dimenRes2131167698=2131167698;
        @DimenRes
         public final static int dimenRes2131167751=2131167751;
        @DimenRes
         public final static int dimenRes2131167804=2131167804;
        @DimenRes
         public final static int dimenRes2131167857=2131167857;
        @DimenRes
         public final static int dimenRes2131167910=2131167910;
        @DimenRes
         public final static int dimenRes2131167963=2131167963;
        @DimenRes
         public final static int dimenRes2131165260=2131165260;
        @DimenRes
         public final static int dimenRes2131168016=2131168016;
        @DimenRes
         public final static int dimenRes2131165313=2131165313;
        @DimenRes
         public final static int dimenRes2131168069=2131168069;
        @DimenRes
         public final static int dimenRes2131165366=2131165366;
        @DimenRes
         public final static int dimenRes2131168122=2131168122;
        @DimenRes
         public final static int dimenRes2131165419=2131165419;
        @DimenRes
         public final static int dimenRes2131168175=2131168175;
        @DimenRes
         public final static int dimenRes2131165472=2131165472;
        @DimenRes
         public final static int dimenRes2131168228=2131168228;
        @DimenRes
         public final static int dimenRes2131165525=2131165525;
        @DimenRes
         public final static int dimenRes2131168281=2131168281;
        @DimenRes
         public final static int dimenRes2131165578=2131165578;
        @DimenRes
         public final static int dimenRes2131168334=2131168334;
        @DimenRes
         public final static int dimenRes2131165631=2131165631;
        @DimenRes
         public final static int dimenRes2131168387=2131168387;
        @DimenRes
         public final static int dimenRes2131165684=2131165684;
        @DimenRes
         public final static int dimenRes2131168440=2131168440;
        @DimenRes
         public final static int dimenRes2131165737=2131165737;
        @DimenRes
         public final static int dimenRes2131168493=2131168493;
        @DimenRes
         public final static int dimenRes2131165790=2131165790;
        @DimenRes
         public final static int dimenRes2131165843=2131165843;
        @DimenRes
         public final static int dimenRes2131165896=2131165896;
        @DimenRes
         public final static int dimenRes2131165949=2131165949;
        @DimenRes
         public final static int dimenRes2131166002=2131166002;
        @DimenRes
         public final static int dimenRes2131166055=2131166055;
        @DimenRes
         public final static int dimenRes2131166108=2131166108;
        @DimenRes
         public final static int dimenRes2131166161=2131166161;
        @DimenRes
         public final static int dimenRes2131166214=2131166214;
        @DimenRes
         public final static int dimenRes2131166267=2131166267;
        @DimenRes
         public final static int dimenRes2131166320=2131166320;
        @DimenRes
         public final static int dimenRes2131166373=2131166373;
        @DimenRes
         public final static int dimenRes2131166426=2131166426;
        @DimenRes
         public final static int dimenRes2131166479=2131166479;
        @DimenRes
         public final static int dimenRes2131166532=2131166532;
        @DimenRes
         public final static int dimenRes2131166585=2131166585;
        @DimenRes
         public final static int dimenRes2131165209=2131165209;
        @DimenRes
         public final static int dimenRes2131166639=2131166639;
        @DimenRes
         public final static int dimenRes2131166692=2131166692;
        @DimenRes
         public final static int dimenRes2131166745=2131166745;
        @DimenRes
         public final static int dimenRes2131166798=2131166798;
        @DimenRes
         public final static int dimenRes2131166851=2131166851;
        @DimenRes
         public final static int dimenRes2131166904=2131166904;
        @DimenRes
         public final static int dimenRes2131166957=2131166957;
        @DimenRes
         public final static int dimenRes2131167010=2131167010;
        @DimenRes
         public final static int dimenRes2131167063=2131167063;
        @DimenRes
         public final static int dimenRes2131167116=2131167116;
        @DimenRes
         public final static int dimenRes2131167169=2131167169;
        @DimenRes
         public final static int dimenRes2131167222=2131167222;
        @DimenRes
         public final static int dimenRes2131167275=2131167275;
        @DimenRes
         public final static int dimenRes2131167328=2131167328;
        @DimenRes
         public final static int dimenRes2131167381=2131167381;
        @DimenRes
         public final static int dimenRes2131167434=2131167434;
        @DimenRes
         public final static int dimenRes2131167487=2131167487;
        @DimenRes
         public final static int dimenRes2131167540=2131167540;
        @DimenRes
         public final static int dimenRes2131167593=2131167593;
        @DimenRes
         public final static int dimenRes2131167646=2131167646;
        @DimenRes
         public final static int dimenRes2131167699=2131167699;
        @DimenRes
         public final static int dimenRes2131167752=2131167752;
        @DimenRes
         public final static int dimenRes2131167805=2131167805;
        @DimenRes
         public final static int dimenRes2131167858=2131167858;
        @DimenRes
         public final static int dimenRes2131167911=2131167911;
        @DimenRes
         public final static int dimenRes2131167964=2131167964;
        @DimenRes
         public final static int dimenRes2131165261=2131165261;
        @DimenRes
         public final static int dimenRes2131168017=2131168017;
        @DimenRes
         public final static int dimenRes2131165314=2131165314;
        @DimenRes
         public final static int dimenRes2131168070=2131168070;
        @DimenRes
         public final static int dimenRes2131165367=2131165367;
        @DimenRes
         public final static int dimenRes2131168123=2131168123;
        @DimenRes
         public final static int dimenRes2131165420=2131165420;
        @DimenRes
         public final static int dimenRes2131168176=2131168176;
        @DimenRes
         public final static int dimenRes2131165473=2131165473;
        @DimenRes
         public final static int dimenRes2131168229=2131168229;
        @DimenRes
         public final static int dimenRes2131165526=2131165526;
        @DimenRes
         public final static int dimenRes2131168282=2131168282;
        @DimenRes
         public final static int dimenRes2131165579=2131165579;
        @DimenRes
         public final static int dimenRes2131168335=2131168335;
        @DimenRes
         public final static int dimenRes2131165632=2131165632;
        @DimenRes
         public final static int dimenRes2131168388=2131168388;
        @DimenRes
         public final static int dimenRes2131165685=2131165685;
        @DimenRes
         public final static int dimenRes2131168441=2131168441;
        @DimenRes
         public final static int dimenRes2131165738=2131165738;
        @DimenRes
         public final static int dimenRes2131168494=2131168494;
        @DimenRes
         public final static int dimenRes2131165791=2131165791;
        @DimenRes
         public final static int dimenRes2131165844=2131165844;
        @DimenRes
         public final static int dimenRes2131165897=2131165897;
        @DimenRes
         public final static int dimenRes2131165950=2131165950;
        @DimenRes
         public final static int dimenRes2131166003=2131166003;
        @DimenRes
         public final static int dimenRes2131166056=2131166056;
        @DimenRes
         public final static int dimenRes2131166109=2131166109;
        @DimenRes
         public final static int dimenRes2131166162=2131166162;
        @DimenRes
         public final static int dimenRes2131166215=2131166215;
        @DimenRes
         public final static int dimenRes2131166268=2131166268;
        @DimenRes
         public final static int dimenRes2131166321=2131166321;
        @DimenRes
         public final static int dimenRes2131166374=2131166374;
        @DimenRes
         public final static int dimenRes2131166427=2131166427;
        @DimenRes
         public final static int dimenRes2131166480=2131166480;
        @DimenRes
         public final static int dimenRes2131166533=2131166533;
        @DimenRes
         public final static int dimenRes2131166586=2131166586;
        @DimenRes
         public final static int dimenRes2131165210=2131165210;
        @DimenRes
         public final static int dimenRes2131166640=2131166640;
        @DimenRes
         public final static int dimenRes2131166693=2131166693;
        @DimenRes
         public final static int dimenRes2131166746=2131166746;
        @DimenRes
         public final static int dimenRes2131166799=2131166799;
        @DimenRes
         public final static int dimenRes2131166852=2131166852;
        @DimenRes
         public final static int dimenRes2131166905=2131166905;
        @DimenRes
         public final static int dimenRes2131166958=2131166958;
        @DimenRes
         public final static int dimenRes2131167011=2131167011;
        @DimenRes
         public final static int dimenRes2131167064=2131167064;
        @DimenRes
         public final static int dimenRes2131167117=2131167117;
        @DimenRes
         public final static int dimenRes2131167170=2131167170;
        @DimenRes
         public final static int dimenRes2131167223=2131167223;
        @DimenRes
         public final static int dimenRes2131167276=2131167276;
        @DimenRes
         public final static int dimenRes2131167329=2131167329;
        @DimenRes
         public final static int dimenRes2131167382=2131167382;
        @DimenRes
         public final static int dimenRes2131167435=2131167435;
        /**
         * The class is final and holds only constants, so no instance is ever needed. Fields are
         * read statically through R2.dimen.
         */
        @DimenRes
         public final static int dimenRes2131167488=2131167488;
    }
}
