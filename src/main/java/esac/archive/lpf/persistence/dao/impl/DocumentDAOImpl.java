/*
 * Finds a single Document, either by exact title or by fileId. Each lookup adds one equality
 * restriction to a DetachedCriteria on Document and runs it through executeCriteriaQuery. The rows
 * are reduced by the same rule: null when nothing matches, the Document when one row matches, and
 * IllegalStateException when several match. getEmptyDocument returns a new, unsaved Document for
 * callers to fill.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IDocumentDAO;
import esac.archive.lpf.persistence.model.Document;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class DocumentDAOImpl extends AbstractHibernateDAOImpl implements
		IDocumentDAO {

	private static Log log = LogFactory.getLog (DocumentDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<Document> getPersistentClass() {
		return Document.class;
	}

	@Override
	public final Document getEmptyDocument () {
		return new Document();
	}

	@Override
	public final Document queryDocumentByTitle (String title){
		final String msg = "DocumentDAOImpl.queryDocumentByTitle()";
		log.debug("Into "+msg);

		if (title == null){
			throw new IllegalArgumentException("DocumentDAOImpl.queryDocumentByTitle does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("title", title));
        
        List<?> documentList = executeCriteriaQuery(criteria);
        
        // A null list and an empty list both fall through to the null return.
        if (documentList!=null && documentList.size()!=0){
        	
	        if (documentList.size()>1){
	        	throw new IllegalStateException("More than 1 document per title ["+ title +"]");
	        }
	        
        	return (Document) documentList.get(0);
        }
        
        return null; 
	}
	
	
	
	@Override
	@SuppressWarnings("unchecked")
	public final Document queryDocumentByFileId (String fileId){
		final String msg = "DocumentDAOImpl.queryDocumentByFileId()";
		log.debug("Into "+msg);

		if (fileId == null){
			throw new IllegalArgumentException("DocumentDAOImpl.queryDocumentByFileId does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("fileId", fileId));
        
        List<?> documentList = executeCriteriaQuery(criteria);
        
        if (documentList!=null && documentList.size()!=0){
        	
	        // A fileId shared by more than one document is reported as an illegal state.
	        if (documentList.size()>1){
	        	throw new IllegalStateException("More than 1 document per fileId ["+ fileId +"]");
	        }
	        
        	return (Document) documentList.get(0);
        }
        
        return null; 
	}
	

	
}
