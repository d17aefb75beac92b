/*
 * Adds to IHibernateDAO an empty AnalysisObjectPostcard getter and a single-result lookup that
 * needs both a file id and an aoOid.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.AnalysisObjectPostcard;

public interface IAnalysisObjectPostcardDAO extends IHibernateDAO {

    public AnalysisObjectPostcard getEmptyAnalysisObjectPostcard();

    public AnalysisObjectPostcard queryAnalysisObjectPostcardByFileIdAO(final String fileId, final Long aoOid);

}
