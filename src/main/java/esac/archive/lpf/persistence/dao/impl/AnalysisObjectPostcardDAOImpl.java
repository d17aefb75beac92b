/*
 * Finds the AnalysisObjectPostcard that carries a given file id within one AnalysisObject. The
 * criteria joins each postcard to its analysisObject association and filters on the postcard's
 * fileId and the joined object's analysisObjectOid together. The rows then reduce to null, a
 * single entity, or an IllegalStateException when more than one postcard shares that pair.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IAnalysisObjectPostcardDAO;
import esac.archive.lpf.persistence.model.AnalysisObjectPostcard;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AnalysisObjectPostcardDAOImpl extends AbstractHibernateDAOImpl implements
		IAnalysisObjectPostcardDAO {

	private static Log log = LogFactory.getLog (AnalysisObjectPostcardDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<AnalysisObjectPostcard> getPersistentClass() {
		return AnalysisObjectPostcard.class;
	}

	@Override
	public final AnalysisObjectPostcard getEmptyAnalysisObjectPostcard () {
		return new AnalysisObjectPostcard();
	}

	@Override
	public final AnalysisObjectPostcard queryAnalysisObjectPostcardByFileIdAO(String fileId, Long analysisObjectOid){
		final String msg = "AnalysisObjectPostcardDAOImpl.queryAnalysisObjectPostcardByFileIdAO()";
		log.debug("Into "+msg);

		if ((fileId == null) || (analysisObjectOid == null)){
			throw new IllegalArgumentException("AnalysisObjectPostcardDAOImpl.queryAnalysisObjectPostcardByFileIdAO does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        
        criteria.add(Restrictions.eq("fileId", fileId));
        // The alias exposes the association's properties under the analysisObject prefix, which
        // the next restriction uses. Without the alias, that dotted property path would not
        // resolve.
        criteria.createAlias("analysisObject", "analysisObject") ;
        criteria.add(Restrictions.eq("analysisObject.analysisObjectOid", analysisObjectOid)) ;
        
        List<?> analysisObjectPostcardList = executeCriteriaQuery(criteria);
   
        if (analysisObjectPostcardList != null && analysisObjectPostcardList.size() != 0){
	        if (analysisObjectPostcardList.size() > 1){
	        	// The message names only the fileId, even though the match was on the fileId and
	        	// object oid pair.
	        	throw new IllegalStateException("More than 1 analysisObjectPostcard per fileId [" + fileId + "]");
	        }
        	return (AnalysisObjectPostcard) analysisObjectPostcardList.get(0);
        }
        
        return null; 
	}
	

	
}
