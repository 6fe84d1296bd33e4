package telvibex.db.zub;

/**
 * Vorhaltung der Statements
 * 
 */
public final class SQLStatementsOracle extends SQLStatements {

    /**
     * Regelt den Zugriff der Produktsuche auf die UK-ZUB
     */
    public static final class ProduktSuche extends SQLStatements.ProduktSuche {
        //@formatter:off
        @Override
        public final String LISTE_BTE_UNTERKATEGORIE() {
            // The 11 markers bind in this order: elementart for the zub lines, elementart for the
            // ugb lines, market, Hauptkategorie, Unterkategorie, marke_tps, produktart, then iso
            // and regiso for ben1 and then for ben2. A null Hauptkategorie matches every row
            // through coalesce. The ON clauses may only name w_bildtaf, so it has to stay last in
            // the comma list. The outer joins keep Bildtafeln that have no line, and their
            // position then comes out null. The position is taken from the zub line first and from
            // the ugb line otherwise. DISTINCT drops the duplicates made when one Bildtafel has
            // several lines.
            return "SELECT distinct bildtaf_btnr," +
                  "bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_bteart, " +
                  "coalesce(btzeilenz_bildposnr, btzeilenuz_bildposnr )," +
                  "ben1.ben_text hkbez,ben2.ben_text ukbez, bildtaf_lkz " +
                  "FROM " +
                  "w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, " +
                  "w_ben_gk ben1, w_ben_gk ben2, " +
                  "w_bildtafzub, " +
                  " w_bildtaf_marke, " +
                  " w_markt_produkt_br, " +
                  " w_bildtaf " +
                    "LEFT OUTER JOIN w_btzeilenzub on (btzeilenz_btnr = bildtaf_btnr and btzeilenz_elementart = ?) " +
                    " LEFT OUTER JOIN w_btzeilenzubugb on (btzeilenuz_btnr = bildtaf_btnr and btzeilenuz_elementart = ?)" +
                   " WHERE " +
                   "hkuksa_salaid = bildtafz_salaid and " +
                    "bildtafz_btnr = bildtaf_btnr and " +
                    "bildtafm_btnr = marktprod_btnr and " +
                    "marktprod_systemid = 1 and " +
                    "marktprod_marktid = ? and " +
                    "hkuksa_produktart = bildtaf_produktart and " +
                   "hkuksa_hkid = coalesce(?, hkuksa_hkid) and "+
                   "hkuksa_ukid = ? and " +
                   "bildtaf_btnr = bildtafm_btnr and " +
                   "hkuksa_marke_tps = bildtafm_marke_tps and "+
                   "hkuksa_marke_tps = ? and "+
                   "hkuksa_produktart = ? and "+
                   "uk.unterkat_id = hkuksa_ukid and "+
                   "hk.hauptkat_id = hkuksa_hkid and " +
                   "ben1.ben_textcode = hk.hauptkat_textcode and "+
                   "ben2.ben_textcode = uk.unterkat_textcode and "+
                   "ben1.ben_iso = ? and "+
                   "ben1.ben_regiso = ? and "+
                   "ben2.ben_iso = ? and "+
                   "ben2.ben_regiso = ? "+
                   "order by bildtaf_hg, bildtaf_fg, bildtaf_pos ";
        }

        /**
         * This is the vehicle variant of the Unterkategorie list. The position comes from an
         * inline view over both line tables instead of from outer joins, so only Bildtafeln that
         * have an HP_PAKET or HP_OBLIGAT line are returned.
         */
        @Override
        public final String LISTE_BTE_UNTERKATEGORIE_FAHRZEUG() {
            // The 15 markers bind in this order: market, Baureihe, then the fztyp Baureihe,
            // Karosserie, erwvbez and ktlgausf (each of these four nullable, where null means
            // any), market for the ugb branch, and then the same eight outer values as the plain
            // variant from Hauptkategorie on. The first Baureihe marker has no coalesce, so null
            // returns nothing. decode sets the position of HP_OBLIGAT lines to null, so DISTINCT
            // folds all obligatory lines of a Bildtafel into one row. The ugb branch is filtered
            // only by market. UNION ALL keeps duplicates between the branches, and the outer
            // DISTINCT removes them.
            return "SELECT distinct bildtaf_btnr, " +
                    " bildtaf_hg, bildtaf_fg, " +
                    " bildtaf_pos, bildtaf_bteart, bildpos, ben1.ben_text, ben2.ben_text, bildtaf_lkz "+
                    " FROM "+
                    "w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, w_ben_gk ben1, " +
                    " w_ben_gk ben2, w_bildtafzub, w_bildtaf, w_bildtaf_marke, w_markt_produkt_br, " +
                    " (select distinct btzeilenz_btnr btnr, decode(btzeilenz_elementart, 'HP_OBLIGAT', null, btzeilenz_bildposnr) bildpos, btzeilenz_elementart elementart "+
                    "   from w_btzeilenzub, w_btzeilenzub_verbauung, " +
                    " w_fztyp, "+
                    " w_markt_produkt_br " +
                    "  where btzeilenz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " +
                    " and btzeilenz_btnr = btzeilenzv_btnr " +
                    " and btzeilenz_btnr = marktprod_btnr " +
                    " and marktprod_systemid = 1 " +
                    " and marktprod_marktid = ? " +
                    " and marktprod_baureihe = ? " +
                    " and btzeilenz_pos = btzeilenzv_pos " +
                    " and btzeilenzv_mospid = fztyp_mospid " +
                    " and fztyp_baureihe = coalesce(?, fztyp_baureihe) " +
                    " and fztyp_karosserie = coalesce(?,fztyp_karosserie) " +
                    " and fztyp_erwvbez = coalesce(?, fztyp_erwvbez) " +
                    " and fztyp_ktlgausf = coalesce(?, fztyp_ktlgausf) " +
                    " union all " +
                    " select distinct btzeilenuz_btnr btnr, " +
                    " decode(btzeilenuz_elementart, 'HP_OBLIGAT', null, btzeilenuz_bildposnr) bildpos, " +
                    " btzeilenuz_elementart elementart " +
                    " from w_btzeilenzubugb, w_markt_produkt_br " +
                    " where btzeilenuz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " +
                    " and btzeilenuz_btnr = marktprod_btnr " +
                    " and marktprod_marktid = ? " +
                    " ) zeilen " +
                    " where " +
                    " hkuksa_salaid = bildtafz_salaid " +
                    " and bildtafz_btnr = bildtaf_btnr " +
                    " and zeilen.btnr = bildtaf_btnr " +
                    " and hkuksa_produktart = bildtaf_produktart " +
                    " and hkuksa_hkid = coalesce(?, hkuksa_hkid) " +
                    " and hkuksa_ukid = ? " +
                    " and bildtafm_btnr = bildtaf_btnr " +
                    " and hkuksa_marke_tps = bildtafm_marke_tps " +
                    " and hkuksa_marke_tps = ? " +
                    " and hkuksa_produktart = ? " +
                    " and hkuksa_ukid = uk.unterkat_id " +
                    " and hkuksa_hkid = hk.hauptkat_id " +
                    " and hk.hauptkat_textcode = ben1.ben_textcode " +
                    " and uk.unterkat_textcode = ben2.ben_textcode " +
                    " and ben1.ben_iso = ? " +
                    " and ben1.ben_regiso = ? " +
                    " and ben2.ben_iso = ? " +
                    " and ben2.ben_regiso = ? " +
                    " order by bildtaf_hg, bildtaf_fg, bildtaf_pos " + 
                    " ";
        }

        /**
         * EN: Searching for Marketing Info for products
         * (wenn !pet)
         *
         */
        @Override
        public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE(){
            // &PRODUKTLISTE& is plain text, not a bind marker, and has to be replaced before the
            // statement is prepared. Oracle rejects an empty "in ()" and more than 1000 list
            // entries. prio is always 1 here. The markers bind market, language iso and regiso.
            final String fuellhilfe = "select bildtafzm_btnr,"+
            "m.mprod_text, m.mprod_art,1 prio, mprod_text_laenge text_laenge"+
            " from w_marketingprodukt_text m, w_bildtafzub_marketing "+
            "where bildtafzm_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzm_produktid = mprod_produktid"+
            " and mprod_marktid = ?"+
            " and mprod_spriso = ? and mprod_sprregiso = ? "+
            "order by bildtafzm_btnr";

            return fuellhilfe;
        }

        /**
         * (nur wenn pet) Marketinginfos zu den Bedingungen
         *
         */
        @Override
        public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET(){
            // &CONDITIONS& sits in parentheses so that OR terms inside it cannot bind with the
            // ANDs before it. Rows are ordered per Bildtafel and position. The markers bind
            // market, iso and regiso.
            final String fuellhilfe = "select "+
            " bildtafzbnb_btnr,bildtafzbnb_bildpos,m.mprod_text, m.mprod_art, 1 prio, mprod_text_laenge text_laenge"+
            " from w_marketingprodukt_text m, w_bildtafzub_bnb_marketing "+
            "where bildtafzbnb_produktid = mprod_produktid"+
            " and mprod_marktid = ?"+
            " and mprod_spriso = ? and mprod_sprregiso = ? "+
            "and (&CONDITIONS&)"+
            "order by bildtafzbnb_btnr, bildtafzbnb_bildpos";

            return fuellhilfe;
        }


        /**
         * EN: Grafikabfrage 
         *
         */
        @Override
        public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE(){

            // Rows are ordered by mgraf_pos only, so graphics of different products interleave and
            // have to be grouped by btenr. The markers bind market and graphic art. The art also
            // has to match the w_grafik_ipac row.
            final String fuellhilfe =
            "SELECT bildtafzm_btnr btenr, grafikipac_blob image"+
            " FROM w_marketingprodukt_grafik,"+
                 " w_bildtafzub_marketing,"+
                 " w_grafik_ipac"+
            " WHERE grafikipac_id = mgraf_grafikid"+
              " AND grafikipac_art = mgraf_art"+
              " AND mgraf_produktid = bildtafzm_produktid"+
              " AND bildtafzm_btnr in (&PRODUKTLISTE&)"+
              " AND mgraf_marktid = ?"+
              " AND mgraf_art = ?"+
            " ORDER BY mgraf_pos";

        return fuellhilfe;

        }


        /**
        * zPET: Grafikabfrage 
        *
        */
        @Override
        public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET(){

           // This is the per-position variant for conditions. &CONDITIONS& is bracketed for the
           // same reason as in the marketing statement. The markers bind market and graphic art.
           final String fuellhilfe =
           "SELECT bildtafzbnb_btnr btenr, bildtafzbnb_bildpos pos, grafikipac_blob image"+
           " FROM w_marketingprodukt_grafik,"+
                " w_bildtafzub_bnb_marketing,"+
                " w_grafik_ipac"+
           " WHERE grafikipac_id = mgraf_grafikid"+

             " AND grafikipac_art = mgraf_art"+
             " AND mgraf_produktid = bildtafzbnb_produktid"+
             " AND mgraf_marktid = ?"+
             " AND mgraf_art = ?" +
             " AND (&CONDITIONS&)"+
           " ORDER BY mgraf_pos";

       return fuellhilfe;

       }


        /**
         * EN: Determines fzg-types for a productlist
         * DE: Ermitteln repräsentative Bauarten zu einer Produktliste.
         * 
         */
        @Override
        public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE(){
            // The markers bind market, the extra vbereich (rows with 'BE' always qualify), the
            // fztyp vbereich, marke_tps, produktart, iso and regiso. &REGIONEN& occurs three
            // times, and every occurrence has to be replaced. Vehicle types with sichtschutz other
            // than 'N' never contribute. Rows come in bauart_position order across all products.
            final String fuellhilfe =
                    "select distinct bildtafzb_btnr, bauart_bauart, ben_text, bauart_position"+
            " from w_bauart, w_baureihe, w_ben_gk,"+
                 " w_bildtafzub_baureihe,"+
                 " w_fztyp,"+
                 " w_markt_produkt_br"+
            "  where baureihe_baureihe = bildtafzb_baureihe" +
            "  and bauart_bauart = baureihe_bauart" +
            "  and ben_textcode = bauart_textcode" +
            "  and bildtafzb_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzb_btnr = marktprod_btnr"+
            " and marktprod_marktid = ?"+
            " and marktprod_systemid = 1"+
            " and fztyp_baureihe = marktprod_baureihe"+
            " and baureihe_vbereich in ('BE', ?)" +
            " and fztyp_vbereich = ?" +
            " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
            " and fztyp_baureihe = baureihe_baureihe"+
            " and fztyp_ktlgausf in (&REGIONEN&)"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and fztyp_sichtschutz = 'N'"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and ben_iso = ?"+
            " and ben_regiso = ?"+
            " order by bauart_position";
            return fuellhilfe;
        }

        /**
        * zPET: Determines fzg-types for a productlist
        * 
        */
       @Override
       public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE_PET(){
           // Types are found through the installation lines, so rows are per Bildtafel and
           // position. The markers bind in the same order as the list variant, and &CONDITIONS&
           // follows them. The text here comes from baureihe_textcode.
           final String fuellhilfe =
               "select distinct btzeilenzv_btnr, btzeilenz_bildposnr,"+
               "bauart_bauart,ben_text,bauart_position"+
           " from w_bauart, w_baureihe,w_ben_gk,w_btzeilenzub,"+
           "w_btzeilenzub_verbauung,w_fztyp,"+
           " w_markt_produkt_br"+

             " where"+
             " btzeilenz_pos = btzeilenzv_pos" +
             " and btzeilenz_btnr = btzeilenzv_btnr"+
             " and btzeilenz_btnr = marktprod_btnr"+
             " and marktprod_marktid = ?"+
             " and marktprod_systemid = 1"+
             " and fztyp_baureihe = marktprod_baureihe"+
             " and btzeilenzv_mospid = fztyp_mospid"+
             " and ben_textcode = baureihe_textcode"+
             " and baureihe_vbereich in ('BE', ?)" +
             " and fztyp_vbereich = ?"+

             " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
             " and fztyp_baureihe = baureihe_baureihe"+
             " and bauart_bauart = baureihe_bauart "+
             " and fztyp_ktlgausf in (&REGIONEN&)"+
             " and fztyp_sichtschutz = 'N'"+
             " and ben_iso = ?"+          
             " and ben_regiso = ?"+
             " and (&CONDITIONS&)" +
           " order by bauart_position";
           return fuellhilfe;
       }

        /**
         * EN: Return found Baureihe for a productlist 
         * 
         * DE: Ermitteln repraesentative Baureihen zu einer Produktliste
         * 
         */
        @Override
        public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE(){
            
            // The markers bind in the same order as the Bauarten statement: market, vbereich,
            // fztyp vbereich, marke_tps, produktart, iso, regiso. All three &REGIONEN& tokens have
            // to be replaced.
            final String fuellhilfe =
            "select distinct bildtafzb_btnr, baureihe_baureihe,"+
            "ben_text,baureihe_position"+
            " from w_baureihe,w_ben_gk,w_bildtafzub_baureihe,w_fztyp,"+
            " w_markt_produkt_br "+
            "where baureihe_baureihe = bildtafzb_baureihe"+
            " and ben_textcode = baureihe_textcode"+
            " and bildtafzb_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzb_btnr = marktprod_btnr"+
            " and marktprod_marktid = ?"+
            " and marktprod_systemid = 1"+
            " and fztyp_baureihe = marktprod_baureihe"+
            " and baureihe_vbereich in ('BE', ?)" +
            " and fztyp_vbereich = ?"+
            " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
            " and fztyp_baureihe = baureihe_baureihe"+
            " and fztyp_ktlgausf in (&REGIONEN&)"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and fztyp_sichtschutz = 'N'"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and ben_iso = ?"+
            " and ben_regiso = ?"+
            " order by baureihe_position";

            return fuellhilfe;
        }

         /**
         * zPet: Return found Baureihe for a productlist 
         * 
        */
        @Override
        public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE_PET(){
            // This is the per-position variant. The markers bind market, vbereich, fztyp vbereich,
            // marke_tps, produktart, iso and regiso, and &CONDITIONS& is filled in as text.
            final String fuellhilfe =
	            "select distinct btzeilenzv_btnr, btzeilenz_bildposnr,"+
	            "baureihe_baureihe,ben_text,baureihe_position"+
	            " from w_baureihe,w_ben_gk,w_btzeilenzub,w_btzeilenzub_verbauung,w_fztyp,"+
                " w_markt_produkt_br"+
	             " where"+
	             " btzeilenz_pos = btzeilenzv_pos" +
	             " and btzeilenz_btnr = btzeilenzv_btnr"+

                " and btzeilenz_btnr = marktprod_btnr"+
                " and marktprod_marktid = ?"+
                " and marktprod_systemid = 1"+
                " and fztyp_baureihe = marktprod_baureihe"+
	             " and btzeilenzv_mospid = fztyp_mospid" +
	             " and ben_textcode = baureihe_textcode" +
	             " and baureihe_vbereich in ('BE', ?)" +
	             " and fztyp_vbereich = ?"+

	             " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
	             " and fztyp_baureihe = baureihe_baureihe"+
	             " and fztyp_ktlgausf in (&REGIONEN&)"+
	             " and fztyp_sichtschutz = 'N'"+
	             " and ben_iso = ?"+          
	             " and ben_regiso = ?"+
	             " and (&CONDITIONS&)" +
	           " order by baureihe_position";
            return fuellhilfe;
        }

        
        /**
        * EN: Determines the tree of types and series for a given product
        * DE: Ermitteln Bauartenbaum zu einem Produkt
        * 
        */
        @Override
        public final String ERMITTLE_BAUARTENBAUM_FUER_PRODUKT(){
            // The 12 markers bind in this order: Bildtafel, vbereich, fztyp vbereich, marke_tps,
            // produktart, then iso and regiso for the Baureihe text (ben1), the Karosserie text
            // (ben2) and the Bauart text (ben3), and finally the position. A null position allows
            // every position, but lines whose own position is null never match, because null =
            // null is not true. With DISTINCT every ORDER BY column must also be selected.
            final String fuellhilfe =
            "select distinct bauart_position, baureihe_bauart,"+
                " ben3.ben_text,"+
                " baureihe_position,"+
                "baureihe_baureihe,ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text,"+
                " fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_bauart,w_ben_gk ben1,"+
                "w_ben_gk ben2,w_ben_gk ben3,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub"+
            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+
                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and bauart_bauart = baureihe_bauart"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben3.ben_textcode = bauart_textcode"+
                " and ben3.ben_iso = ?"+
                " and ben3.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";
               
            return fuellhilfe;
        }
        
        /**
         * EN: Determines Series tree for a product
         * DE: Bestimmen Baureihenbaum für ein Produkt
         *
         */
        @Override
        public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART(){
            // The 11 markers bind in this order: Bildtafel, vbereich, fztyp vbereich, marke_tps,
            // produktart, ben1 iso and regiso, ben2 iso and regiso, position (nullable), Bauart.
            // The Karosserie text is resolved through w_publben entries of art 'K'. There is no
            // market filter here.
            final String fuellhilfe =
                "select distinct baureihe_position,baureihe_baureihe,"+
                "ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text, fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_bauart,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub"+

            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+

                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
                " and bauart_bauart = baureihe_bauart"+
                " and bauart_bauart = ?"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";

            return fuellhilfe;
        }

        /**
         * EN: Determines Series tree for a  given product
         * DE: Ermitteln Baureihenbaum zu einem Produkt
         *
         */
        @Override
        public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT(){
            // The 11 markers bind in this order: Bildtafel, market, vbereich, fztyp vbereich,
            // marke_tps, produktart, ben1 iso and regiso, ben2 iso and regiso, and position (null
            // means any non-null position). The order by Baureihe, Karosserie, erwvbez and
            // ktlgausf keeps each branch of the tree contiguous.
            final String fuellhilfe =
                "select distinct baureihe_position,baureihe_baureihe,"+
                "ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text, fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub,"+
                " w_markt_produkt_br"+
            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+
                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and btzeilenzv_btnr = marktprod_btnr"+
                " and marktprod_marktid = ?"+
                " and marktprod_systemid = 1"+
                " and fztyp_baureihe = marktprod_baureihe"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";
            return fuellhilfe;
        }

        /**
         * Statement zur Ermittlung der Bedingungen fuer eine Produktliste
         */
        @Override
        public final String ERMITTLE_BTE_BEDINGUNGEN() {
        	
	        // Only iso and regiso are bound, and the product list is filled in as text. Products
	        // without a condition key never appear. Overall term, OR group and element are each
	        // matched on Bildtafel and key. There is no ORDER BY, so the row order is not fixed.
	        return "select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, " +
                "bedsala_art, bedsala_pnr, bedsala_hz, ben_text " +
                " from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, "+
                 "w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala "+		
			" where bildtafz_btnr in (&PRODUKTLISTE&) "+
			"\tand bildtafz_bedkez IS NOT NULL "+
			"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez "+
			"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez"+
			"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez"+
			"\tand bed_elemid = bildtafzbe_elemid"+
			"\tand bedsala_id = bed_elemid"+
			"\tand ben_textcode = bed_textcode"+
			"\tand ben_iso = ?"+
			"\tand ben_regiso =  ?";
        }


        /**
         * Statement zur Ermittlung der Bedingungen für ein Produkt
         */
        @Override
        public final String ERMITTLE_BTE_BEDINGUNG() {

        	// This is the same join for one Bildtafel, with the markers bound as Bildtafel, iso
        	// and regiso. It also returns the overall term and the OR group id, so that each
        	// element can be placed within the term.
        	return "select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, " +
                    "bedsala_art, bedsala_pnr, bedsala_hz, ben_text, bildtafzbg_gesamtterm ,  bildtafzbo_ogid " +
                    " from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, "+
                    "w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala "+
    
    			" where bildtafz_btnr = ? "+
    			"\tand bildtafz_bedkez IS NOT NULL "+
    			"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez "+
    			"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez"+
    			"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez"+
    			"\tand bed_elemid = bildtafzbe_elemid"+
    			"\tand bedsala_id = bed_elemid"+
    			"\tand ben_textcode = bed_textcode"+
    			"\tand ben_iso = ?"+
    			"\tand ben_regiso =  ?";
        }    
        //@formatter:on           

    }



}
